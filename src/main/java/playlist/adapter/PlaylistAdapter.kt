/*
 * A RecyclerView adapter showing one row per playlist track with title, artist and formatted size.
 * It also keeps a parallel musicList of MusicListModel objects built from those tracks. Each bind
 * attaches a row click listener and a more-button listener that capture this adapter, the holder
 * and the position or track. Those listeners read playlist, musicList, viewModel and activity back
 * through this adapter's public fields.
 */
package playlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.session2.FormatUtil
import com.garlanix.mix.audio.video.media.player.offline.model.MusicListModel
import databinding.PlaylistItemBinding
import entity.TrackItem
import listener.ItemClickListener
import viewmodel.PlaylistViewModel

class PlaylistAdapter(
    val playlist: ArrayList<TrackItem>,
    val viewModel: PlaylistViewModel,
    val activity: AppCompatActivity?,
) : RecyclerView.Adapter<PlaylistAdapter.PlaylistViewHolder>() {
    /**
     * Holds only the most recently inflated binding; each holder keeps its own.
     */
    lateinit var binding: PlaylistItemBinding
    val musicList: ArrayList<MusicListModel> = ArrayList()

    /** One MusicListModel per playlist track, in the same order. */
    fun syncMusicList() {
        musicList.clear()
        // Clearing first means repeated calls never append duplicates, and an empty playlist
        // leaves musicList empty.
        playlist.mapTo(musicList) { MusicListModel(it.title, it.artist, it.uri, it.duration, it.size) }
    }

    override fun getItemCount(): Int {
        return playlist.size
    }

    override fun onBindViewHolder(holder: PlaylistViewHolder, position: Int) {
        val track: TrackItem = playlist[position]
        holder.binding.title.text = track.title
        holder.binding.artist.text = track.artist
        // A null size sets null text, so the size view shows nothing.
        holder.binding.size.text = track.size?.let { FormatUtil.formatSize(it) }
        holder.binding.itemContainer.setOnClickListener(ItemClickListener(this, holder, position, 1))
        holder.binding.moreButton.setOnClickListener(
            MorePopupClickListener(
                this,
                holder,
                track
            )
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaylistViewHolder {
        binding =
            PlaylistItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return PlaylistViewHolder(binding)
    }

    inner class PlaylistViewHolder(val binding: PlaylistItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
