/*
 * Reads favorites through the repository's DAO and publishes them on favoriteVideos. Delete does
 * not republish, so favoriteVideos keeps the old list until the next load.
 */
package app.favorites

import app.entity.FavoriteEntity
import app.repository.FavoriteVideoRepository

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

class FavoriteViewModel(
    val favoriteVideoRepository: FavoriteVideoRepository
) : ViewModel() {

    val favoriteVideos = MutableLiveData<List<FavoriteEntity>>()

    suspend fun getAllFavoriteVideos() {
        val list = favoriteVideoRepository.favoriteVideoDao.getAll()
        // postValue works from any thread, and observers receive the value later on the main
        // thread.
        favoriteVideos.postValue(list)
    }

    suspend fun delete(video: FavoriteEntity) {
        favoriteVideoRepository.favoriteVideoDao.delete(video)
    }
}
