package app.status

import android.content.DialogInterface
import androidx.media3.common.Player
import kotlin.jvm.internal.Ref

/**
 * Releases the player started for the dialog once it is dismissed.
 */
class PlayerDismissListener(val player: Ref.ObjectRef<Player?>) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        if (this.player.element != null) {
            this.player.element!!.release()
            // Clearing the holder turns a second dismiss into a no-op rather than a second
            // release.
            this.player.element = null
        }
    }
}
