/*
 * Plays music tracks passed in the launching intent with a media3 ExoPlayer, keeps the title and
 * artist labels on the current track, and can store that track in the playlist database. onCreate
 * fills the player from the parcelled track list and then matches player indexes back to entries
 * of tracks. The player items and tracks must therefore stay in the same order and length. The
 * player is released by a lifecycle observer when the activity is destroyed.
 */
package com.garlanix.mix.audio.video.media.player.offline.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.ui.activity.BaseNewMusicPlayerActivity
import com.garlanix.mix.audio.video.media.player.offline.R
import com.garlanix.mix.audio.video.media.player.offline.model.MusicListModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import viewmodel.PlaylistViewModel

/** Plays MUSIC_TRACK_LIST from AUDIO_INDEX, shows the current track, and can add it to the playlist. */
class NewMusicPlayerActivity : BaseNewMusicPlayerActivity() {
    lateinit var player: ExoPlayer
    lateinit var tracks: List<MusicListModel>

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_music_player)
        // A missing extra becomes an empty list, so the player gets an empty queue rather than a
        // null.
        tracks = intent.getParcelableArrayListExtra<MusicListModel>("MUSIC_TRACK_LIST").orEmpty()
        // Fills the labels from CURRENT_TRACK before the player exists, so they show something
        // before the first transition callback; a null track clears them.
        show(intent.getParcelableExtra("CURRENT_TRACK"))
        player = ExoPlayer.Builder(this).build()
        findViewById<PlayerView>(R.id.player_view).player = player
        // Starts at AUDIO_INDEX (default 0) at position 0 ms; for example, AUDIO_INDEX 2 with five
        // tracks starts on the third track.
        player.setMediaItems(tracks.map { MediaItem.fromUri(it.uri) }, intent.getIntExtra("AUDIO_INDEX", 0), 0)
        player.addListener(object : Player.Listener {
            // Reads the track from tracks by the player's index because mediaItem was built from
            // the uri alone and has no title or artist.
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) = show(tracks.getOrNull(player.currentMediaItemIndex))
        })
        player.prepare()
        player.playWhenReady = true
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = player.release()
        })
        val playlist = ViewModelProvider(this)[PlaylistViewModel::class.java]
        findViewById<View>(R.id.music_add_to_playlist).setOnClickListener {
            // The index is read at click time, so the track added is whichever one is playing now;
            // an index outside tracks adds nothing.
            val track = tracks.getOrNull(player.currentMediaItemIndex) ?: return@setOnClickListener
            lifecycleScope.launch {
                // The DAO insert blocks, so it runs on the IO dispatcher; the toast is shown back
                // on the main thread, only after the insert returns.
                withContext(Dispatchers.IO) { playlist.addToPlaylist(track) }
                Toast.makeText(this@NewMusicPlayerActivity, R.string.added_to_playlist, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun show(track: MusicListModel?) {
        findViewById<TextView>(R.id.music_title).text = track?.title
        findViewById<TextView>(R.id.music_artist).text = track?.artist
    }
}
