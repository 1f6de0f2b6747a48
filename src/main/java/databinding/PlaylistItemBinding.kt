/*
 * Holds one playlist row's views from item_playlist, found once by id so that an adapter can fill
 * them without repeated lookups.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garlanix.mix.audio.video.media.player.offline.R

/** A playlist row (item_playlist). */
class PlaylistItemBinding(val root: View) {
    /**
     * itemContainer is the root itself, so a listener set on it covers the whole row.
     */
    val itemContainer: View = root
    val title: TextView = root.findViewById(R.id.playlist_title)
    val artist: TextView = root.findViewById(R.id.playlist_artist)
    val size: TextView = root.findViewById(R.id.playlist_size)
    val moreButton: View = root.findViewById(R.id.playlist_more)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): PlaylistItemBinding {
            // Inflates without attaching and then adds the row itself when asked. The binding
            // therefore always wraps the row's own root, not the parent that inflating with attach
            // would return.
            val root = inflater.inflate(R.layout.item_playlist, parent, false)
            if (attachToParent) parent?.addView(root)
            return PlaylistItemBinding(root)
        }
    }
}
