/*
 * Fills RecentViewModel's two LiveData lists: recent videos from the history table and the
 * device's music from MediaStore. Each query runs on the IO dispatcher, and the result is assigned
 * back on the caller's dispatcher.
 */
package viewmodel

import android.content.ContentUris
import android.provider.MediaStore.Audio.Media
import items.MusicTrackItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun VideoTracksLoader(viewModel: RecentViewModel) {
    // Only the query runs on IO; value is assigned after withContext returns, so the caller must
    // be on the main thread, the only thread where value may be set.
    viewModel.recentVideos.value = withContext(Dispatchers.IO) { viewModel.database.historyDao().recent }
}

/** The device's music, newest first. */
suspend fun MusicTracksLoader(viewModel: RecentViewModel) {
    viewModel.recentMusic.value = withContext(Dispatchers.IO) {
        val tracks = ArrayList<MusicTrackItem>()
        // Keeps rows whose IS_MUSIC is not 0, newest DATE_ADDED first; a null cursor leaves the
        // list empty.
        viewModel.application.contentResolver.query(
            Media.EXTERNAL_CONTENT_URI, arrayOf(Media._ID, Media.TITLE, Media.ARTIST, Media.DURATION, Media.SIZE),
            "${Media.IS_MUSIC} != ?", arrayOf("0"), "${Media.DATE_ADDED} DESC"
        )?.use {
            while (it.moveToNext()) {
                // Column indexes follow the projection: 0 id, 1 title, 2 artist, 3 duration, 4
                // size. The uri is the audio content uri with the id appended, so id 42 ends in
                // /42.
                val uri = ContentUris.withAppendedId(Media.EXTERNAL_CONTENT_URI, it.getLong(0)).toString()
                tracks.add(MusicTrackItem(it.getString(1), it.getString(2), it.getLong(3), uri, it.getLong(4)))
            }
        }
        tracks
    }
}
