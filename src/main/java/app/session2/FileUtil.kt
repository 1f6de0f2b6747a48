package app.session2

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Whether [uri] still resolves to a file with a display name ([FileAvailabilityCheck] on IO). */
@Suppress("UNCHECKED_CAST")
suspend fun isFileAvailable(context: Context, uri: Uri): Boolean =
    withContext(Dispatchers.IO, FileAvailabilityCheck(context, uri, null) as suspend CoroutineScope.() -> Boolean)
