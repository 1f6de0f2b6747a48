/*
 * Plays video uris from the launching intent in a media3 ExoPlayer shown in the layout's
 * PlayerView. Playback starts at VIDEO_INDEX and begins as soon as the player is prepared. A
 * lifecycle observer releases the player when the activity is destroyed.
 */
package com.garlanix.mix.audio.video.media.player.offline.activity

import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.ui.activity.BaseVideoPlayerActivity
import com.garlanix.mix.audio.video.media.player.offline.R

/** Plays VIDEO_TRACK_LIST (or VIDEO_URI alone) from VIDEO_INDEX; the player is released on destroy. */
class VideoPlayerActivity : BaseVideoPlayerActivity() {
    lateinit var player: ExoPlayer

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_video_player)
        // VIDEO_TRACK_LIST wins when present; otherwise VIDEO_URI alone becomes a one-item queue,
        // and with neither extra the queue is empty.
        val uris = intent.getStringArrayListExtra("VIDEO_TRACK_LIST") ?: listOfNotNull(intent.getStringExtra("VIDEO_URI"))
        player = ExoPlayer.Builder(this).build()
        findViewById<PlayerView>(R.id.player_view).player = player
        // Position 0 ms at VIDEO_INDEX; FavoriteFragment, for example, sends the tapped row's
        // position together with the whole list.
        player.setMediaItems(uris.map { MediaItem.fromUri(it) }, intent.getIntExtra("VIDEO_INDEX", 0), 0)
        player.prepare()
        player.playWhenReady = true
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = player.release()
        })
    }
}
