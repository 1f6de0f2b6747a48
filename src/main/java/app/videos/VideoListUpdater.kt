/*
 * Observes the folder list, switches between the empty layout and the list, and sets a new parent
 * adapter on each update.
 */
package app.videos

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.model.VideoCategoryModel
import app.video.list.VideoParentAdapter
import com.garlanix.mix.audio.video.media.player.offline.ui.videos.VideoListFragment

/** Shows the folders, or the empty layout when there are none. */
class VideoListUpdater(val fragment: VideoListFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val folders = value as List<VideoCategoryModel>
        val recyclerView = fragment.binding.d as RecyclerView
        // Exactly one of the two views is visible: an empty list shows only the empty layout.
        fragment.binding.emptyLayout.visibility = if (folders.isEmpty()) View.VISIBLE else View.GONE
        recyclerView.visibility = if (folders.isEmpty()) View.GONE else View.VISIBLE
        // A fresh adapter replaces the earlier one on every update, even when the list is empty.
        recyclerView.adapter =
            VideoParentAdapter(fragment.requireActivity() as AppCompatActivity, folders, fragment.viewModel)
    }
}
