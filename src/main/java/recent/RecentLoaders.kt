package recent

import com.garlanix.mix.audio.video.media.player.offline.model.MusicListModel

/** One player track per recent-music row, in row order. */
fun loadRecentMusic(adapter: RecentMusicAdapter) {
    adapter.selectedTracks.addAll(adapter.recentTracks.map { MusicListModel(it.title, it.artist, it.uri, it.duration ?: 0, it.size) })
}

/** The player's queue: the uris of all the adapter's videos (position is the one tapped). */
fun loadVideoInfo(adapter: RecentVideoAdapter, position: Int) {
    adapter.trackList.clear()
    adapter.videoTracks.mapTo(adapter.trackList) { it.uri }
}
