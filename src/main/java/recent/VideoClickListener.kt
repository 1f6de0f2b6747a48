package recent

import android.content.Intent
import android.view.View
import com.garlanix.mix.audio.video.media.player.offline.activity.VideoPlayerActivity
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideoClickListener(private val adapter: RecentVideoAdapter, private val position: Int) :
    View.OnClickListener {

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    override fun onClick(v: View) {
        // loadVideoInfo finishes before the intent is built, both on Main, so trackList is read
        // only after loading and never while another tap refills it. The work is cancelled with
        // the page's view.
        v.findViewTreeLifecycleOwner()!!.lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                loadVideoInfo(adapter, position)
            }
            withContext(Dispatchers.Main) {
                val intent = Intent(adapter.binding.root.context, VideoPlayerActivity::class.java).apply {
                    // position indexes videoTracks, and the URI is passed as a string.
                    putExtra("VIDEO_URI", adapter.videoTracks[position].uri.toString())
                    putExtra("VIDEO_TRACK_LIST", adapter.trackList)
                    putExtra("VIDEO_INDEX", position)
                }
                adapter.binding.root.context.startActivity(intent)
            }
        }
    }
}
