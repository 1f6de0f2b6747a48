/*
 * Loads the device's videos from MediaStore once, when the model is created, on the IO dispatcher.
 * It groups them by bucket into folders and posts the folders to videos. It also writes history
 * and favourite rows through the Room DAOs.
 */
package app.viewmodel

import android.app.Application
import android.content.ContentUris
import android.provider.MediaStore.Video.Media
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.entity.FavoriteEntity
import app.entity.HistoryEntity
import app.model.VideoCategoryModel
import app.model.VideoChildModel
import app.repository.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The videos screen: the device's videos by folder (bucket), and the history and favourites of its rows. */
class VideoViewModel(val application: Application, val database: AppDatabase) : ViewModel() {
    val videos = MutableLiveData<List<VideoCategoryModel>>()

    init {
        // postValue is used because this runs off the main thread, and observers receive the list
        // on the main thread.
        viewModelScope.launch(Dispatchers.IO) { videos.postValue(loadVideos()) }
    }

    /**
     * Both inserts go to DAOs that use REPLACE, so an already stored uri is rewritten instead of
     * failing.
     */
    suspend fun insertHistory(video: HistoryEntity) = database.historyDao().insert(video)

    suspend fun insertFavorite(video: FavoriteEntity) = database.favoriteVideoDao().insert(video)

    private fun loadVideos(): List<VideoCategoryModel> {
        // The cursor is read by position, so this order fixes the indexes used below: 0 is the id,
        // 5 the bucket id and 6 the bucket name.
        val columns = arrayOf(
            Media._ID, Media.TITLE, Media.DURATION, Media.SIZE, Media.RESOLUTION, Media.BUCKET_ID, Media.BUCKET_DISPLAY_NAME
        )
        // A LinkedHashMap keeps folders in the order their first video appears. Because the query
        // sorts newest first, the folder holding the newest video comes first.
        val folders = LinkedHashMap<Int, MutableList<VideoChildModel>>()
        // A null cursor leaves the map empty, so the result is an empty list.
        application.contentResolver.query(Media.EXTERNAL_CONTENT_URI, columns, null, null, "${Media.DATE_ADDED} DESC")?.use {
            while (it.moveToNext()) {
                // A null title, resolution or bucket name becomes an empty string. The content uri
                // is built from the row id.
                folders.getOrPut(it.getInt(5)) { ArrayList() }.add(
                    VideoChildModel(
                        it.getString(1).orEmpty(), it.getLong(2), it.getLong(3), it.getString(4).orEmpty(),
                        ContentUris.withAppendedId(Media.EXTERNAL_CONTENT_URI, it.getLong(0)), it.getString(6).orEmpty()
                    )
                )
            }
        }
        // Each list gets a video when it is created, so list[0] always exists and gives the folder
        // its name.
        return folders.map { (id, list) -> VideoCategoryModel(id, list[0].bucketDisplayName, list) }
    }
}
