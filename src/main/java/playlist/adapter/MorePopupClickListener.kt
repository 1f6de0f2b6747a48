/*
 * On each tap, shows a popup menu anchored to the row's more button, inflating a fresh menu every
 * time. Item clicks go to a PlaylistMenuClickListener built for the same adapter, track and row
 * binding.
 */
package playlist.adapter

import android.view.View
import android.widget.PopupMenu
import com.garlanix.mix.audio.video.media.player.offline.R
import databinding.PlaylistItemBinding
import entity.TrackItem

internal class MorePopupClickListener(
    adapter: PlaylistAdapter,
    holder: PlaylistAdapter.PlaylistViewHolder,
    track: TrackItem
) : View.OnClickListener {
    private val adapter: PlaylistAdapter
    private val holder: PlaylistAdapter.PlaylistViewHolder
    private val track: TrackItem

    init {
        this.adapter = adapter
        this.holder = holder
        this.track = track
    }

    override fun onClick(v: View) {
        val binding: PlaylistItemBinding = holder.binding
        // The binding comes from the holder at click time, so the popup anchors to that holder's
        // current view.
        val popupMenu = PopupMenu(binding.moreButton.getContext(), binding.moreButton)
        popupMenu.inflate(R.menu.menu_main)
        popupMenu.setOnMenuItemClickListener(
            PlaylistMenuClickListener(
                adapter,
                track,
                binding
            )
        )
        popupMenu.show()
    }
}
