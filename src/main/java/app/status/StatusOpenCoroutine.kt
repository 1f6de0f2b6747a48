/*
 * Shares a status with other apps. It turns a file uri into a content uri, builds a send intent
 * that grants read access, and opens the chooser on the main thread.
 */
package app.status

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import app.model.StatusModel
import com.garlanix.mix.audio.video.media.player.offline.ui.status.StatusFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

/** Shares the status file through ACTION_SEND. */
class StatusOpenCoroutine(val fragment: StatusFragment, val status: StatusModel, val dialog: Dialog, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = fragment.requireContext()
        var uri = Uri.parse(status.fileUri)
        // Other apps may not be handed a file uri: a file goes out through the app's FileProvider.
        if (uri.scheme == "file") uri = FileProvider.getUriForFile(context, context.packageName + ".files", File(uri.path!!))
        val send = Intent(Intent.ACTION_SEND).setType(context.contentResolver.getType(uri) ?: "*/*")
            .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // A null title leaves the chooser with its default heading. Starting an activity is done
        // on the main thread.
        withContext(Dispatchers.Main) { fragment.startActivity(Intent.createChooser(send, null)) }
    }
}
