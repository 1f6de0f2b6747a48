package playlist.adapter

import android.view.MenuItem
import android.widget.PopupMenu
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.garlanix.mix.audio.video.media.player.offline.R
import databinding.PlaylistItemBinding
import entity.TrackItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import viewmodel.PlaylistViewModel

internal class PlaylistMenuClickListener(
    adapter: PlaylistAdapter,
    track: TrackItem,
    binding: PlaylistItemBinding
) : PopupMenu.OnMenuItemClickListener {
    private val adapter: PlaylistAdapter
    private val binding: PlaylistItemBinding
    private val track: TrackItem

    init {
        this.adapter = adapter
        this.track = track
        this.binding = binding
    }

    /**
     * Only remove_favourite is handled here. Returning false leaves other items to the default
     * handling.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        if (item?.getItemId() == R.id.remove_favourite) {
            val viewModel: PlaylistViewModel = adapter.viewModel
            // The coroutine runs in viewModelScope, so it is tied to the view model's lifetime,
            // not the row's. The refresh follows the removal, so it never reads the old list.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.removeFromPlaylist(track)
                viewModel.refreshPlaylist()
            }
            // The toast is shown immediately, without waiting for the removal coroutine.
            Toast.makeText(
                binding.root.context,
                binding.root.context.getString(R.string.removed_from_playlist),
                Toast.LENGTH_SHORT
            ).show()
            return true
        }
        return false
    }
}
