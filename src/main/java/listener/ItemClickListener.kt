package listener

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import playlist.adapter.BindPlaylistContinuation
import playlist.adapter.PlaylistAdapter

/** A playlist row tap (kind 1): opens the player on the row's track. */
class ItemClickListener(
    private val adapter: PlaylistAdapter,
    private val holder: PlaylistAdapter.PlaylistViewHolder,
    private val position: Int,
    kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.viewModel.viewModelScope.launch { BindPlaylistContinuation(adapter, holder, position).run() }
    }
}
