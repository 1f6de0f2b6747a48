/*
 * Applies a newly delivered favorites list to FavoriteFragment. An empty list shows
 * favoriteVideoLL and hides the RecyclerView, and any other list does the reverse. Either way,
 * videoList ends up holding exactly the new items.
 */
package app.favorites

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.entity.FavoriteEntity

import com.garlanix.mix.audio.video.media.player.offline.ui.favorite.FavoriteFragment

class FavoriteListUpdater(val fragment: FavoriteFragment) : (List<FavoriteEntity>) -> Unit {

    override fun invoke(videos: List<FavoriteEntity>) {

        if (videos.isEmpty()) {
            fragment.favoriteVideoLL.visibility = View.VISIBLE
            fragment.recyclerView.visibility = View.GONE
            fragment.videoList.clear()
        } else {
            fragment.favoriteVideoLL.visibility = View.GONE
            fragment.recyclerView.visibility = View.VISIBLE

            fragment.videoList.apply {
                clear()
                addAll(videos)
            }
        }

        val recyclerView: RecyclerView = fragment.recyclerView
        // A full refresh is needed because videoList was changed in place; it is skipped when no
        // adapter is attached yet.
        recyclerView.adapter?.notifyDataSetChanged()
    }
}
