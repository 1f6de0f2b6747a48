/*
 * Robolectric tests for DispatchRunnable case 3 on a session whose only connected controller has a
 * broadcast that always throws RemoteException. One test expects a session with x set to send
 * nothing and schedule no position update. The other expects the remote failure to be logged and
 * the next position update to be scheduled anyway.
 */
package app.dispatch

import android.os.RemoteException
import androidx.media3.session.R0_2
import androidx.media3.session.Y0_2
import androidx.media3.session.a1_2
import androidx.media3.session.h2_2
import androidx.media3.session.j2_2
import androidx.media3.session.legacy.x_2
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class DispatchRunnableTest {
    /**
     * Registers one controller info for package "pkg" and replaces the broadcast so that every
     * call to d fails with RemoteException.
     */
    private fun session() = a1_2().apply {
        val info = R0_2.e_2(x_2.e_2("pkg", 1, 2), 0, 0, false, null, android.os.Bundle.EMPTY)
        g.f.add(info, h2_2.b, 16)
        h.i = object : a1_2.Broadcast() {
            override fun d(seq: Int, info: j2_2, item: Boolean, timeline: Boolean, version: Int) =
                throw RemoteException()
        }
    }

    @Test
    fun releasedSessionSkipsEverything() {
        val session = session().apply { x = true }
        DispatchRunnable(session, 3).run()
        assertTrue(session.sent.isEmpty())
        assertEquals(0, session.positionUpdates)
    }

    @Test
    fun remoteFailureIsLoggedAndTheNextUpdateStillScheduled() {
        val session = session()
        DispatchRunnable(session, 3).run()
        val task = session.sent.single()[1] as Y0_2
        assertEquals(listOf(true, false), listOf(task.b, task.c))
        // Exactly one log entry is expected under the tag, and its message starts with the given
        // prefix.
        assertTrue(ShadowLog.getLogsForTag("MediaSessionImpl").single().msg.startsWith("Exception in using media1 API"))
        // The position update is counted even though the broadcast threw.
        assertEquals(1, session.positionUpdates)
    }
}
