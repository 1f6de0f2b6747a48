/*
 * Holds one recent-music row's views from item_recent_music, found once by id so that an adapter
 * can fill the indicator, title, artist, duration and play button directly.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garlanix.mix.audio.video.media.player.offline.R

/** A recent-music row (item_recent_music). */
class RecentMusicItemBinding(val root: View) {
    val indicator: View = root.findViewById(R.id.recent_music_indicator)
    val titleView: TextView = root.findViewById(R.id.recent_music_title)
    val artistView: TextView = root.findViewById(R.id.recent_music_artist)
    val durationView: TextView = root.findViewById(R.id.recent_music_duration)
    val playButton: View = root.findViewById(R.id.recent_music_play)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): RecentMusicItemBinding {
            // Inflating detached and then calling addView keeps root as the row view whether or
            // not attachToParent is set; with a null parent, nothing is attached.
            val root = inflater.inflate(R.layout.item_recent_music, parent, false)
            if (attachToParent) parent?.addView(root)
            return RecentMusicItemBinding(root)
        }
    }
}
