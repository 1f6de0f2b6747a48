/*
 * Robolectric test that runs CallbackRunnable case 5 twice against the same controller. Each run
 * must empty the controller's pending-result map, but only the first may unbind its service
 * connection. The shadow application records unbinds, which makes the count checkable.
 */
package app.dispatch

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import androidx.media3.session.q_2
import androidx.media3.session.r0_2
import com.google.common.util.concurrent.SettableFuture
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CallbackRunnableTest {
    @Test
    fun releaseUnbindsOnlyOnceAndClearsPendingResultsEachTime() {
        val app = RuntimeEnvironment.getApplication()
        val controller = q_2(app, q_2.Listener()).c as r0_2
        // A no-op connection is installed so the first run has something to unbind.
        controller.m = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) {}
            override fun onServiceDisconnected(name: ComponentName?) {}
        }
        repeat(2) {
            // A fresh pending future goes in under key 0 and then key 1, one before each run.
            controller.c.c[it] = SettableFuture.create()
            CallbackRunnable(controller, 5).run()
            assertTrue(controller.c.c.isEmpty())
        }
        assertNull(controller.m)
        // A single recorded unbind across two runs shows that the second run left the connection
        // alone once m was null.
        assertEquals(1, shadowOf(app).unboundServiceConnections.size)
    }
}
