/*
 * Saves a status by copying its bytes from the content resolver into the app's external Statuses
 * folder. It then shows a toast and dismisses the dialog on the main thread.
 */
package app.status

import android.app.Dialog
import android.net.Uri
import android.widget.Toast
import app.model.StatusModel
import com.garlanix.mix.audio.video.media.player.offline.R
import com.garlanix.mix.audio.video.media.player.offline.ui.status.StatusFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

/** Copies the status into the app's own Statuses folder, then says so and closes the dialog. */
class StatusActionCoroutine(val fragment: StatusFragment, val status: StatusModel, val dialog: Dialog, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = fragment.requireContext()
        // The copy keeps the status's file name, so saving the same status twice overwrites the
        // earlier copy.
        val copy = File(context.getExternalFilesDir("Statuses"), status.fileName)
        // Throws a NullPointerException if the resolver returns no stream for the uri. use closes
        // both streams whether the copy succeeds or fails.
        context.contentResolver.openInputStream(Uri.parse(status.fileUri))!!.use { input -> copy.outputStream().use { input.copyTo(it) } }
        // The toast and the dismiss touch the UI, so they switch to the main thread.
        withContext(Dispatchers.Main) {
            Toast.makeText(context, R.string.status_saved, Toast.LENGTH_SHORT).show()
            dialog.dismiss()
        }
    }
}
