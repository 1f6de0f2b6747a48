/*
 * Lists video folders. Each row shows a header with the folder's title and video count, and a
 * nested list of its videos built by VideoChildAdapter. The header's clicks go to a
 * MultiActionClickListener holding the row's holder and action 0.
 */
package app.video.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.VideoFolderItemBinding
import app.model.VideoCategoryModel
import app.viewmodel.VideoViewModel
import com.garlanix.mix.audio.video.media.player.offline.R

/** The folders: a tap on a header expands or collapses that folder's videos. */
class VideoParentAdapter(
    private val activity: AppCompatActivity,
    private val items: List<VideoCategoryModel>,
    private val viewModel: VideoViewModel
) : RecyclerView.Adapter<VideoParentAdapter.ParentVideoHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ParentVideoHolder(VideoFolderItemBinding.inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: ParentVideoHolder, position: Int) {
        val folder = items[position]
        // A folder with a null video list shows a count of 0 and an empty nested list.
        val videos = folder.videoList.orEmpty()
        // The format resource receives the title and the count, such as Camera and 12.
        holder.binding.header.text = activity.getString(R.string.video_folder, folder.title, videos.size)
        holder.binding.header.setOnClickListener(MultiActionClickListener(holder, 0))
        // A new layout manager and child adapter are made on each bind, so a recycled row never
        // shows another folder's videos.
        holder.binding.childContainer.layoutManager = LinearLayoutManager(activity)
        holder.binding.childContainer.adapter = VideoChildAdapter(activity, videos, viewModel)
    }

    class ParentVideoHolder(val binding: VideoFolderItemBinding) : RecyclerView.ViewHolder(binding.root)
}
