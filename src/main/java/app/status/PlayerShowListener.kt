package app.status

import android.content.DialogInterface
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.model.StatusModel
import app.videopreview.VideoPreviewBinding
import com.garlanix.mix.audio.video.media.player.offline.ui.status.StatusFragment
import com.google.common.collect.ImmutableList
import kotlin.jvm.internal.Ref

/**
 * Starts playing the status video once the dialog is shown and keeps the player in [player]
 * so that it can be released later.
 */
class PlayerShowListener(val player: Ref.ObjectRef<Player?>, val fragment: StatusFragment, val status: StatusModel, val binding: VideoPreviewBinding) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        val videoView: PlayerView = binding.videoView as PlayerView
        // A new player is built each time the dialog is shown. PlayerDismissListener releases it.
        val player: ExoPlayer = ExoPlayer.Builder(fragment.requireContext()).build()
        videoView.player = player

        player.setMediaItems(ImmutableList.of(MediaItem.fromUri(status.fileUri)))

        player.prepare()
        // Together with prepare, this starts playback as soon as the media is ready.
        player.playWhenReady = true

        // The shared holder is the only way PlayerDismissListener can reach this player to release
        // it.
        this.player.element = player
    }
}
