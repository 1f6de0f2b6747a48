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
import B2.u_2
import C6.i0_2
import com.bumptech.glide.Glide
import u2.k_2
import u2.q_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * subItems is only read. Positions, item count and track order all follow its order.
 */
class VideoChildAdapter(
    val activity: AppCompatActivity,
    private val subItems: List<VideoChildModel>,
    val viewModel: VideoViewModel
) : RecyclerView.Adapter<VideoChildAdapter.ChildVideoHolder>() {

    override fun getItemCount(): Int {
        return subItems.size
    }
    /**
     * Shared by all rows. It is cleared and refilled on each item click, and the same list is
     * passed to the player.
     */
    val trackList: ArrayList<String> = ArrayList()
    /**
     * Holds the binding of the most recently created holder. shareTextToOtherApps uses it for a
     * context, so it throws if no holder has been created yet.
     */
    private lateinit var binding: RecentVideoItemBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildVideoHolder {
        binding =
            RecentVideoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChildVideoHolder(binding)
    }

    override fun onBindViewHolder(holder: ChildVideoHolder, position: Int) {
        val videoModel = subItems[position]

        // Text is skipped once the activity is finishing or destroyed.
        if (!activity.isFinishing && !activity.isDestroyed) {
            holder.binding.title.text = videoModel.title
            holder.binding.duration.text = formatDuration(videoModel.duration)
            holder.binding.size.text = formatSize(videoModel.size)
            holder.binding.resolution.text = videoModel.resolution
        }


        // A new coroutine is started on every bind. The file is checked first, so a missing file
        // is only logged and never decoded.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val available =
                    withContext(Dispatchers.IO) { isFileAvailable(holder.binding.thumbnail.context, videoModel.uri) }
                if (available) {

                    val imgUri = videoModel.uri
                    val rm = Glide.d(holder.binding.thumbnail.context)
                    val drawableBuilder = rm.a(Drawable::class.java)
                    val builder = drawableBuilder.D(imgUri)
                    // Only android.resource URIs go through the extra x step.
                    val re = if (imgUri != null && "android.resource" == imgUri.scheme) {
                        drawableBuilder.x(builder)
                    } else {
                        builder
                    }
                    val options = D2.e_2()
                    options.c = i0_2(4)
                    val req =
                        re.E(options).k(B2.l_2.a, u_2(), true)
                            .m(B2.q_2.f, s2.b_2.PREFER_ARGB_8888)
                            .m(F2.h_2.a, s2.b_2.PREFER_ARGB_8888)
                    // Decode the thumbnail synchronously on this background thread
                    val futureTarget = J2.f_2<Drawable>()
                    req.B(futureTarget, futureTarget, req, N2.e_2.b)
                    // Blocks this IO thread until the drawable is ready or loading fails. A
                    // failure is handled by the catch blocks below.
                    val drawable: Drawable = futureTarget.get()
                    withContext(Dispatchers.Main) {
                        // Checked again because the activity may have closed while the thumbnail
                        // was decoding.
                        if (!activity.isFinishing && !activity.isDestroyed) {
                            Glide.d(holder.binding.thumbnail.context)
                                .a(Drawable::class.java)
                                .D(drawable)
                                .a(J2.h_2().d(k_2.a))
                                .C(holder.binding.thumbnail)
                        }
                    }
                } else {
                    Log.e("FileError", "File not available")
                }
            } catch (e: q_2) {
                e.d("GlideError")
            } catch (e: Exception) {
                Log.e("UnexpectedError", "Unexpected error loading image", e)
            }
        }


        // Listeners are replaced on every bind so they carry this position and model.
        holder.binding.container.setOnClickListener(
            ChildVideoItemClickListener(this, position, videoModel, holder)
        )
        holder.binding.menu.setOnClickListener(ChildVideoMenuListener(this, videoModel, holder))
    }

    /**
     * With an empty subItems the list stays empty. Index i always matches position i.
     */
    suspend fun loadTrackList(position: Int) {
        withContext(Dispatchers.IO) {
            trackList.clear()
            subItems.forEach { trackList.add(it.uri.toString()) }
        }
    }

    fun shareTextToOtherApps(uriString: String) {
        val intent = Intent(Intent.ACTION_SEND)
        // The type is always video/mp4, whatever the file's real format.
        intent.type = "video/mp4"
        intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(uriString))
        val context = binding.root.context
        com.zipoapps.premiumhelper.c_2.a_2.a(context, intent, "share")
    }


    inner class ChildVideoHolder(val binding: RecentVideoItemBinding)
        : RecyclerView.ViewHolder(binding.root)
}
