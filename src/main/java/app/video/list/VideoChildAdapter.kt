/*
 * Binds each video of a folder to a row showing its title, duration, size, resolution and a
 * thumbnail. The thumbnail is decoded on a background coroutine and drawn on Main. Each holder
 * keeps its coroutine's Job so the next bind can cancel it. Row taps and menu taps go to listener
 * objects that call back into this adapter. They use its trackList, viewModel, activity and share
 * helper.
 */
package app.video.list

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecentVideoItemBinding
import app.model.VideoChildModel
import app.session2.FormatUtil.formatDuration
import app.session2.FormatUtil.formatSize
import app.session2.isFileAvailable
import app.viewmodel.VideoViewModel
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideoChildAdapter(
    val activity: AppCompatActivity,
    private val subItems: List<VideoChildModel>,
    val viewModel: VideoViewModel
) : RecyclerView.Adapter<VideoChildAdapter.ChildVideoHolder>() {

    override fun getItemCount(): Int {
        return subItems.size
    }
    /**
     * This list is filled only by loadTrackList and handed whole to the player intent.
     */
    val trackList: ArrayList<String> = ArrayList()
    /**
     * This holds the last binding inflated, so it is overwritten on every onCreateViewHolder. It
     * is used only for a context when sharing. Sharing before any row exists would throw, because
     * the property is lateinit.
     */
    private lateinit var binding: RecentVideoItemBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildVideoHolder {
        binding =
            RecentVideoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChildVideoHolder(binding)
    }

    override fun onBindViewHolder(holder: ChildVideoHolder, position: Int) {
        val videoModel = subItems[position]

        // The text is skipped once the activity is closing, but the thumbnail and listener steps
        // below still run.
        if (!activity.isFinishing && !activity.isDestroyed) {
            holder.binding.title.text = videoModel.title
            holder.binding.duration.text = formatDuration(videoModel.duration)
            holder.binding.size.text = formatSize(videoModel.size)
            holder.binding.resolution.text = videoModel.resolution
        }


        // A new coroutine is started on every bind, and the holder's earlier one is cancelled so it
        // draws no other item's thumbnail here. The file is checked first, so a missing file is
        // only logged and never decoded.
        holder.thumbnailJob?.cancel()
        // This scope is not tied to any lifecycle, so the job ends only when it finishes, fails,
        // or is cancelled by the holder's next bind.
        holder.thumbnailJob = CoroutineScope(Dispatchers.IO).launch {
            try {
                val available =
                    withContext(Dispatchers.IO) { isFileAvailable(holder.binding.thumbnail.context, videoModel.uri) }
                if (available) {

                    val imgUri = videoModel.uri
                    val req = Glide.with(holder.binding.thumbnail.context).asDrawable().load(imgUri)
                        .fitCenter().format(DecodeFormat.PREFER_ARGB_8888)
                    // Decode the thumbnail synchronously on this background thread
                    val futureTarget = req.submit()
                    // This blocks the IO thread until Glide finishes decoding, or throws if the
                    // load fails.
                    val drawable: Drawable = futureTarget.get()
                    // Views may be touched only on Main. The activity is checked again because it
                    // may have closed during the decode.
                    withContext(Dispatchers.Main) {
                        if (!activity.isFinishing && !activity.isDestroyed) {
                            Glide.with(holder.binding.thumbnail.context)
                                .asDrawable()
                                .load(drawable)
                                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                                .into(holder.binding.thumbnail)
                        }
                    }
                } else {
                    Log.e("FileError", "File not available")
                }
            } catch (e: GlideException) {
                e.logRootCauses("GlideError")
            } catch (e: Exception) {
                Log.e("UnexpectedError", "Unexpected error loading image", e)
            }
        }


        // Both listeners capture this bind's position and model, so a rebind gives fresh ones.
        holder.binding.container.setOnClickListener(
            ChildVideoItemClickListener(this, position, videoModel, holder)
        )
        holder.binding.menu.setOnClickListener(ChildVideoMenuListener(this, videoModel, holder))
    }

    /**
     * With an empty subItems the list stays empty. Index i always matches position i. Filled on
     * Main, where the click's intent reads it.
     */
    suspend fun loadTrackList(position: Int) {
        // Clearing first means repeated taps rebuild the list rather than append to it. For
        // example, 3 videos tapped twice still give 3 entries, not 6.
        withContext(Dispatchers.Main) {
            trackList.clear()
            subItems.forEach { trackList.add(it.uri.toString()) }
        }
    }

    /**
     * The MIME type is fixed as video/mp4 for every item, and the URI string is parsed back into a
     * Uri for EXTRA_STREAM.
     */
    fun shareTextToOtherApps(uriString: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "video/mp4"
        intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(uriString))
        val context = binding.root.context
        com.zipoapps.premiumhelper.c_2.a_2.a(context, intent, "share")
    }


    inner class ChildVideoHolder(val binding: RecentVideoItemBinding)
        : RecyclerView.ViewHolder(binding.root) {
        /**
         * This is the current thumbnail coroutine for this row, or null before the first bind.
         */
        var thumbnailJob: Job? = null
    }
}
