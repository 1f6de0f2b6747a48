package app.status

import android.content.DialogInterface
import androidx.media3.exoplayer.ExoPlayer
import kotlin.jvm.internal.v_2

/**
 * Releases the player started for the dialog once it is dismissed.
 */
class PlayerDismissListener(val player: v_2<ExoPlayer>) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        if (this.player.c != null) {
            this.player.c!!.release()
            // Clearing the holder turns a second dismiss into a no-op rather than a second
            // release.
            this.player.c = null
        }
    }
}
