/*
 * Finds a video row's views once, when the binding is built, so adapters can fill the thumbnail,
 * title, duration, size and resolution and hook up the menu without searching again. The
 * companion's inflate creates the row and wraps it.
 */
package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.garlanix.mix.audio.video.media.player.offline.R

/** View binding for a video row (layout recent_video_item); the whole row is the click container. */
class RecentVideoItemBinding(val root: View) {
    val container: View = root
    /**
     * Each lookup result goes into a non-null property, so building the binding throws if the
     * layout lacks the id.
     */
    val thumbnail: ImageView = root.findViewById(R.id.video_thumbnail)
    val title: TextView = root.findViewById(R.id.video_title)
    val duration: TextView = root.findViewById(R.id.video_duration)
    val size: TextView = root.findViewById(R.id.video_size)
    val resolution: TextView = root.findViewById(R.id.video_resolution)
    val menu: View = root.findViewById(R.id.video_menu)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            RecentVideoItemBinding(inflater.inflate(R.layout.recent_video_item, parent, false).also {
                if (attachToParent) parent?.addView(it)
            })
    }
}
