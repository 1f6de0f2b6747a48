/*
 * Handles the row popup's choices. Add-to-favorite builds a FavoriteEntity from the video and
 * inserts it from the view model's scope on IO. It then shows a toast and calls onHappyMoment.
 * Share hands the URI to the adapter's share helper. It returns true when an item is handled,
 * which covers both of these, and false otherwise. onHappyMoment logs the activity's class name
 * and builds a suspend block from the helper, then runs it in the activity's lifecycleScope.
 */
package app.video.list

import android.view.MenuItem
import android.widget.PopupMenu
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.databinding.RecentVideoItemBinding
import app.entity.FavoriteEntity
import app.model.VideoChildModel
import com.garlanix.mix.audio.video.media.player.offline.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import X7.p_2
import timber.log.Timber

class VideoMenuItemListener(
    private val adapter: VideoChildAdapter,
    private val videoModel: VideoChildModel,
    private val binding: RecentVideoItemBinding,

    ): PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.recentAddFavorite -> {
                val saveToFavorite = FavoriteEntity(
                    videoModel.title,
                    videoModel.duration,
                    videoModel.size,
                    videoModel.resolution,
                    videoModel.uri.toString(),
                    videoModel.bucketDisplayName
                )
                adapter.viewModel.viewModelScope.launch(Dispatchers.IO) {
                    adapter.viewModel.insertFavorite(saveToFavorite)
                }
                // The toast appears at once and does not reflect whether the insert later
                // succeeds.
                Toast.makeText(
                    binding.root.context,
                    "Video added to Favorite",
                    Toast.LENGTH_SHORT
                ).show()
                onHappyMoment(adapter.activity)
                return true
            }
            R.id.recentShare -> {
                adapter.shareTextToOtherApps(videoModel.uri.toString())
                return true
            }
        }
        // A null item or any other id returns false, so the menu treats the click as unhandled.
        return false
    }

}

fun onHappyMoment(activity: AppCompatActivity) {
    Timber.d("onHappyMoment: Activity=%s", activity.javaClass.simpleName)
    val premiumHelper = com.zipoapps.premiumhelper.d_2.a_2.a()
    premiumHelper.n.i = true
    @Suppress("UNCHECKED_CAST")
    val happyMomentTask =
        p_2(0, premiumHelper, activity, -1, null, null) as suspend CoroutineScope.() -> Unit
    // Launching in lifecycleScope cancels the block if the activity is destroyed first.
    activity.lifecycleScope.launch(block = happyMomentTask)
}
