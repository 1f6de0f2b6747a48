/* Stand-in: forwarders for kotlinx.coroutines' launch, CoroutineScope(context) and Dispatchers.IO. */
package app.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object Launcher {
    /** scope.launch; bits 1 and 2 of mask ask for the default context and start. */
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!, if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!, block)
}

object Scopes {
    fun scopeOf(context: CoroutineContext) = CoroutineScope(context)
}

object Threads {
    val background: CoroutineDispatcher = Dispatchers.IO
}
