/* Stand-in for WorkManager's CoroutineWorker: its job a, its future c, and b, which cancels the job once the future is. */
package androidx.work

import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

open class CoroutineWorker {
    @JvmField val a: CompletableJob = Job()
    @JvmField val c = g2.c_2()

    /** No foreground info is given unless a worker provides it. */
    open fun getForegroundInfoAsync(): ListenableFuture<Any> =
        Futures.immediateFailedFuture(IllegalStateException("Not implemented"))

    companion object {
        @JvmStatic
        fun b(worker: CoroutineWorker) {
            if (worker.c.c is g2.a_2.b_2) worker.a.cancel()
        }
    }
}
