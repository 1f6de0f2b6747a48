/*
 * Takes the loaded statuses and renders them, showing the empty-state text only for an empty list
 * and giving the grid a fresh layout and adapter.
 */
package app.status

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.model.StatusModel
import app.statusgrid.StatusAdapter
import com.garlanix.mix.audio.video.media.player.offline.ui.status.StatusFragment

class StatusListUpdater(val fragment: StatusFragment, val recyclerView: RecyclerView) : (ArrayList<StatusModel>) -> Unit {
    override fun invoke(statusModels: ArrayList<StatusModel>) {
        val binding = fragment.binding
        // An empty list still gets an adapter below, so the grid is present but has no items.
        binding.tvEmptyStatuses.visibility = if (statusModels.isEmpty()) View.VISIBLE else View.GONE

        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        recyclerView.adapter = StatusAdapter(statusModels, fragment)
    }
}
