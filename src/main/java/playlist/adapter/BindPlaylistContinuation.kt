/*
 * Opens the player activity for a tapped playlist row, first rebuilding the adapter's music list
 * on the Default dispatcher when its size differs from the playlist's. Only when the sizes then
 * match does it pass the position, that row's track and the whole list to the activity. Otherwise
 * it logs an error and shows a toast on the main dispatcher. run suspends, so callers must invoke
 * it from a coroutine.
 */
package playlist.adapter

import android.content.Intent
import android.util.Log
import android.widget.Toast
import com.garlanix.mix.audio.video.media.player.offline.R
import com.garlanix.mix.audio.video.media.player.offline.activity.NewMusicPlayerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import helper.MusicPlayerHelper

class BindPlaylistContinuation(
    private val adapter: PlaylistAdapter,
    private val holder: PlaylistAdapter.PlaylistViewHolder,
    private val position: Int
) {
    suspend fun run() {
        if (adapter.musicList.size != adapter.playlist.size) {
            // The rebuild is skipped when the sizes already match, even if the entries differ from
            // the playlist.
            withContext(Dispatchers.Default) { adapter.syncMusicList() }
        }

        if (adapter.musicList.size == adapter.playlist.size) {
            withContext(Dispatchers.Main) {
                val intent = Intent(
                    holder.binding.root.context,
                    NewMusicPlayerActivity::class.java
                ).apply {
                    // position indexes both playlist and musicList, and the size check above is
                    // what keeps the musicList lookup in range.
                    putExtra("AUDIO_INDEX", position)
                    putExtra(
                        "CURRENT_TRACK", adapter.musicList[position]
                    )
                    putParcelableArrayListExtra(
                        "MUSIC_TRACK_LIST", adapter.musicList
                    )
                    putExtra("TRACK_CHANGED", true)
                    putExtra("TRACK", "playlist")
                }

                MusicPlayerHelper.prepareQueue(activity = adapter.activity)
                holder.binding.root.context.startActivity(intent)
            }
        } else {
            withContext(Dispatchers.Main) {
                Log.e("PlaylistAdapter", "musicArrayList size is not equal to playlist size")
                // Show a toast to the user
                Toast.makeText(
                    holder.binding.root.context,
                    holder.binding.root.context.getString(R.string.encountered_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
