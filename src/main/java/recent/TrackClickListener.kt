/*
 * Handles a tap on a recent-music row's play button by opening the music player at that row, or
 * shows a retry toast when the adapter's loaded tracks are not yet complete.
 */
package recent

import android.content.Intent
import android.view.View
import android.widget.Toast
import com.garlanix.mix.audio.video.media.player.offline.R
import com.garlanix.mix.audio.video.media.player.offline.activity.NewMusicPlayerActivity
import helper.MusicPlayerHelper

class TrackClickListener(private val adapter: RecentMusicAdapter, private val holder: RecentMusicAdapter.RecentMusicViewHolder, private val position: Int) :
    View.OnClickListener {
    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    override fun onClick(v: View) {
        val sizeOfTracks = adapter.selectedTracks.size
        val sizeOfTrackList = adapter.recentTracks.size
        holder.binding.apply {
            // Launches only when selectedTracks and recentTracks have equal sizes; for example, 10
            // recent tracks with 7 loaded shows the toast instead.
            if (sizeOfTracks == sizeOfTrackList) {
                val intent = Intent(root.context, NewMusicPlayerActivity::class.java).apply {
                    putExtra("AUDIO_INDEX", position)
                    // position indexes selectedTracks, so this relies on it being in the same
                    // order as recentTracks.
                    putExtra("CURRENT_TRACK", adapter.selectedTracks[position])
                    putParcelableArrayListExtra("MUSIC_TRACK_LIST", ArrayList(adapter.selectedTracks))
                    putExtra("TRACK_CHANGED", true)
                    // Runs inside apply, so the helper is set before startActivity.
                    MusicPlayerHelper.setActivity(adapter.activity)
                }
                root.context.startActivity(intent)
            } else {
                Toast.makeText(root.context, root.context.getString(R.string.try_again), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
