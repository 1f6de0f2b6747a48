package viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.entity.HistoryEntity
import app.repository.AppDatabase
import items.MusicTrackItem

/** The recent pages' lists: played videos (the history table) and recently added music (MediaStore). */
class RecentViewModel(val application: Application, val database: AppDatabase) : ViewModel() {
    val recentVideos = MutableLiveData<List<HistoryEntity>>()
    val recentMusic = MutableLiveData<List<MusicTrackItem>>()
}
