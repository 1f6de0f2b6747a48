/*
 * Handles a tap on a video row and opens the player on that video. The list is run from the view's
 * lifecycle scope on IO. The adapter's track list is rebuilt on Main first, then the history row
 * is saved, then the activity is started on Main. The intent carries the tapped URI, the full
 * track list and the tapped index.
 */
package app.video.list

import android.content.Intent
import android.view.View
import app.entity.HistoryEntity
import app.model.VideoChildModel
import com.garlanix.mix.audio.video.media.player.offline.activity.VideoPlayerActivity
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChildVideoItemClickListener(
    private val adapter: VideoChildAdapter,
    private val position: Int,
    private val videoModel:VideoChildModel,
    private val holder: VideoChildAdapter.ChildVideoHolder


    ): View.OnClickListener {
    override fun onClick(view: View) {
        // The `!!` throws if the view has no lifecycle owner in its tree, so the click only works
        // on an attached row.
        view.findViewTreeLifecycleOwner()!!.lifecycleScope.launch(Dispatchers.IO) {
            // This suspends until the list is rebuilt on Main, so the intent below reads a
            // complete list.
            adapter.loadTrackList(position)

            // Record the video in the playback history
            val historyEntity = HistoryEntity(
                videoModel.title,
                videoModel.duration,
                videoModel.size,
                videoModel.resolution,
                videoModel.uri.toString(),
                videoModel.bucketDisplayName
            )
            // The insert runs in the view model's scope and is not awaited, so the player starts
            // without waiting for it.
            adapter.viewModel.viewModelScope.launch(Dispatchers.IO) {
                adapter.viewModel.insertHistory(historyEntity)
            }

            withContext(Dispatchers.Main) {
                val intent = Intent(holder.binding.root.context, VideoPlayerActivity::class.java)
                intent.putExtra("VIDEO_URI", videoModel.uri.toString())
                intent.putExtra("VIDEO_TRACK_LIST", adapter.trackList)
                // This is the position captured at bind time, which matches the index in trackList
                // because that list is built from subItems in order.
                intent.putExtra("VIDEO_INDEX", position)
                holder.binding.root.context.startActivity(intent)
            }
        }

    }
}
