/*
 * Hands a click to StatusOpenCoroutine with the fragment, status and dialog, and launches it on
 * the IO dispatcher.
 */
package app.status

import android.app.Dialog
import android.view.View
import app.model.StatusModel
import com.garlanix.mix.audio.video.media.player.offline.ui.status.StatusFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Each click builds a new scope, so repeated clicks start independent jobs.
 */
class StatusOpenClickListener(val fragment: StatusFragment, val status: StatusModel, val dialog: Dialog) : View.OnClickListener {
    override fun onClick(view: View) {
        // Runs the action in a new background scope
        CoroutineScope(Dispatchers.IO).launch(block = StatusOpenCoroutine(fragment, status, dialog, null))
    }
}
