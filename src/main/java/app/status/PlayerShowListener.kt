package app.status

import android.content.DialogInterface
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.f_2
import androidx.media3.ui.PlayerView
import app.collect.FixedList
import app.media.MediaEntry
import app.model.StatusModel
import app.videopreview.VideoPreviewBinding
import com.garlanix.mix.audio.video.media.player.offline.ui.status.StatusFragment
import kotlin.jvm.internal.v_2

/**
 * Starts playing the status video once the dialog is shown and keeps the player in [player]
 * so that it can be released later.
 */
class PlayerShowListener(val player: v_2<ExoPlayer>, val fragment: StatusFragment, val status: StatusModel, val binding: VideoPreviewBinding) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        val videoView: PlayerView = binding.videoView as PlayerView
        // A new player is built each time the dialog is shown. PlayerDismissListener releases it.
        val player: f_2 = ExoPlayer.b_2(fragment.context).a()
        videoView.player = player

        player.n0(FixedList.of(MediaEntry.fromUri(status.fileUri)))

        player.prepare()
        // Together with prepare, this starts playback as soon as the media is ready.
        player.playWhenReady = true

        // The shared holder is the only way PlayerDismissListener can reach this player to release
        // it.
        this.player.c = player
    }
}
