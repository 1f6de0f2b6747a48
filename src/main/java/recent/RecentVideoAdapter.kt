package recent

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.entity.HistoryEntity
import com.garlanix.mix.audio.video.media.player.offline.R

/** Recently played videos; a tap plays them all from the tapped one (VideoClickListener). */
class RecentVideoAdapter(val videoTracks: List<HistoryEntity>) : RecyclerView.Adapter<RecentVideoAdapter.RecentVideoViewHolder>() {
    /** The uris of all rows, filled by loadVideoInfo. */
    val trackList = ArrayList<String>()

    /** The most recently created row; used for its context. */
    lateinit var binding: RecentVideoViewHolder

    override fun getItemCount() = videoTracks.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentVideoViewHolder {
        binding = RecentVideoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_recent_video, parent, false) as TextView)
        return binding
    }

    override fun onBindViewHolder(holder: RecentVideoViewHolder, position: Int) {
        holder.root.text = videoTracks[position].title
        holder.root.setOnClickListener(VideoClickListener(this, position))
    }

    class RecentVideoViewHolder(val root: TextView) : RecyclerView.ViewHolder(root)
}
