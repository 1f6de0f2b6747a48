package app.status

import android.app.Dialog
import android.view.View
import app.coroutines.Launcher
import app.coroutines.Scopes
import app.coroutines.Threads
import app.model.StatusModel
import com.garlanix.mix.audio.video.media.player.offline.ui.status.StatusFragment

class StatusActionClickListener(val fragment: StatusFragment, val status: StatusModel, val dialog: Dialog) : View.OnClickListener {
    /**
     * The click returns at once. The action and the dialog handling run in StatusActionCoroutine
     * on the background dispatcher.
     */
    override fun onClick(view: View) {
        // Runs the action in a new background scope
        Launcher.launch(Scopes.scopeOf(Threads.background), null, null, StatusActionCoroutine(fragment, status, dialog, null), 3)
    }
}
