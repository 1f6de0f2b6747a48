/*
 * Reads and writes the playlist table through PlaylistDao. Adding a track copies a player track
 * into a TrackItem keyed by its uri.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.repository.PlaylistDao
import com.garlanix.mix.audio.video.media.player.offline.model.MusicListModel
import entity.TrackItem

/** The stored playlist. Its methods block: call them off the main thread. */
class PlaylistViewModel(val playlistDao: PlaylistDao) : ViewModel() {
    val playlist = MutableLiveData<List<TrackItem>>()

    fun addToPlaylist(track: MusicListModel) {
        playlistDao.insert(TrackItem(track.title, track.artist, track.size, track.duration, track.uri))
    }

    fun removeFromPlaylist(track: TrackItem) {
        playlistDao.delete(track)
    }

    fun refreshPlaylist() {
        // Uses postValue rather than setting value because this runs off the main thread;
        // observers receive the list on the main thread, and quick repeated posts may deliver only
        // the last one.
        playlist.postValue(playlistDao.getAll())
    }
}
