/*
 * Shows the stored playlist in the recent list's layout. On each change of the view model's
 * playlist LiveData, either the list or the empty layout is shown. A new PlaylistAdapter is also
 * built over a copy of the rows. The view model comes from BaseRecentFragment's factory, and the
 * refresh that fills the LiveData runs on the IO dispatcher.
 */
package playlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlanix.mix.audio.video.media.player.offline.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import playlist.adapter.PlaylistAdapter
import recent.BaseRecentFragment
import viewmodel.PlaylistViewModel

/** The playlist screen (the recent page's layout): rows from PlaylistViewModel, or the empty layout. */
class PlaylistFragment : BaseRecentFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_recent_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewModel = ViewModelProvider(this)[PlaylistViewModel::class.java]
        val recyclerView = view.findViewById<RecyclerView>(R.id.recent_recycler)
        val emptyLayout = view.findViewById<View>(R.id.recent_empty_layout)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewModel.playlist.observe(viewLifecycleOwner) {
            recyclerView.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            emptyLayout.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            // Copying into a new ArrayList keeps the adapter's rows apart from the LiveData's
            // list; the activity is passed only if it is an AppCompatActivity, otherwise null.
            recyclerView.adapter = PlaylistAdapter(ArrayList(it), viewModel, activity as? AppCompatActivity)
        }
        // viewModelScope outlives the view, so the refresh continues through a view rebuild; its
        // result arrives through the observer.
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.refreshPlaylist() }
    }
}
