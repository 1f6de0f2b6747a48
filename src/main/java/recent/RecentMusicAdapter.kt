/*
 * Shows recent audio tracks as RecyclerView rows with title, artist and formatted duration, and
 * wires each row's play button to a TrackClickListener. Building the adapter starts
 * loadRecentMusic on an IO coroutine with this adapter, and the listener later relies on
 * selectedTracks and recentTracks.
 */
package recent

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.garlanix.mix.audio.video.media.player.offline.model.MusicListModel
import databinding.RecentMusicItemBinding
import app.session2.FormatUtil
import items.MusicTrackItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RecentMusicAdapter(val recentTracks: List<MusicTrackItem>, val activity: AppCompatActivity?): RecyclerView.Adapter<RecentMusicAdapter.RecentMusicViewHolder>() {

    val selectedTracks: ArrayList<MusicListModel> = ArrayList<MusicListModel>()
    /**
     * Overwritten by every onCreateViewHolder call, so it refers to the most recently inflated
     * row; binding code uses holder.binding instead.
     */
    private lateinit var binding: RecentMusicItemBinding

    init {
        // Runs off the main thread, so the constructor returns before loading ends, and
        // selectedTracks may be shorter than recentTracks for a while.
        CoroutineScope(Dispatchers.IO).launch {
            withContext(Dispatchers.IO) {
                loadRecentMusic(this@RecentMusicAdapter)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentMusicViewHolder {
        binding = RecentMusicItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecentMusicViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecentMusicViewHolder, position: Int) {
        val isChecked = recentTracks[position]
        holder.binding.apply {
            indicator.visibility = View.GONE
            titleView.text = isChecked.title
            artistView.text = isChecked.artist
            // A null duration leaves the text null; otherwise the value is widened to Long for
            // FormatUtil.formatDuration.
            durationView.text = isChecked.duration?.let { FormatUtil.formatDuration(it.toLong()) }
            // The position is captured at bind time and is later used to index selectedTracks.
            playButton.setOnClickListener(TrackClickListener(this@RecentMusicAdapter, holder, position))
        }
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    override fun getItemCount(): Int {
        return recentTracks.size
    }

    inner class RecentMusicViewHolder(val binding: RecentMusicItemBinding) : RecyclerView.ViewHolder(binding.root)
}
