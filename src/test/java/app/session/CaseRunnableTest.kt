/*
 * Robolectric tests for two CaseRunnable cases. Case 1 runs a runnable while holding a wake lock
 * and must release the lock even when the runnable throws, then rethrow the same exception. Case 3
 * runs a callable and completes a TaskCompletionSource with either its result or its exception.
 */
package app.session

import E1.x_2
import android.os.PowerManager
import com.google.android.gms.tasks.TaskCompletionSource
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CaseRunnableTest {
    @Test
    fun wakeLockIsReleasedEvenWhenTheRunnableThrows() {
        val power = RuntimeEnvironment.getApplication().getSystemService(PowerManager::class.java)
        // The lock is acquired first so that its release can be observed.
        val lock = power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "test").apply { acquire() }
        val failure = IllegalStateException("boom")
        val thrown = runCatching { CaseRunnable(1, Runnable { throw failure }, x_2(lock)).run() }
        assertSame(failure, thrown.exceptionOrNull())
        assertFalse(lock.isHeld)
    }

    @Test
    fun callableResultOrExceptionGoesToTheTaskSource() {
        val ok = TaskCompletionSource<Any?>()
        CaseRunnable(3, W4.s_2 { "done" }, ok).run()
        assertEquals("done", ok.task.result)

        val failure = java.io.IOException("no file")
        val failed = TaskCompletionSource<Any?>()
        CaseRunnable(3, W4.s_2 { throw failure }, failed).run()
        // The exception is expected to pass through unwrapped, as the same instance.
        assertSame(failure, failed.task.exception)
    }
}
