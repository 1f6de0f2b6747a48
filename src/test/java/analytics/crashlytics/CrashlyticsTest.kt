/*
 * Robolectric tests for crash reporting and analytics event handling. They cover recording
 * exceptions, routing events by their origin, wiring the analytics host once its connector
 * arrives, and sending reports only when forced.
 */
package analytics.crashlytics

import android.os.Bundle
import androidx.core.os.bundleOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit.SECONDS

@RunWith(RobolectricTestRunner::class)
class CrashlyticsTest {
    /**
     * Recording null is expected to add nothing, so the first report polled is the real exception.
     * It must carry the calling thread's name and a time no earlier than the test start.
     */
    @Test
    fun recordKeepsCallerThreadAndIgnoresNull() {
        val crashlytics = Crashlytics.getInstance()
        val error = IllegalStateException("boom")
        val before = System.currentTimeMillis()
        crashlytics.recordException(null)
        crashlytics.recordException(error)
        val report = crashlytics.core.g.pending.poll(30, SECONDS)!!
        assertSame(error, report.throwable)
        assertEquals(Thread.currentThread().name, report.thread)
        assertTrue(report.time >= before)
    }

    /**
     * Events whose params carry origin clx go to crashlyticsTarget, and all others, even those
     * without params, go to defaultTarget. An event with a null name reaches neither list. Once
     * defaultTarget is cleared, later events are dropped without throwing.
     */
    @Test
    fun eventsRouteByOrigin() {
        val clx = mutableListOf<String>()
        val other = mutableListOf<String>()
        val listener = AnalyticsEventListener()
        listener.crashlyticsTarget = v4.b_2 { _, name -> clx += name }
        listener.defaultTarget = v4.b_2 { _, name -> other += name }
        fun event(name: String?, origin: String?) = Bundle().apply {
            putString("name", name)
            if (origin != null) putBundle("params", bundleOf("_o" to origin))
        }
        listener.a(1, event("_ae", "clx"))
        listener.a(1, event("screen", "app"))
        listener.a(1, event("tap", null))
        listener.a(1, event(null, "clx"))
        listener.defaultTarget = null
        listener.a(1, event("lost", "app"))
        assertEquals(listOf("_ae"), clx)
        assertEquals(listOf("screen", "tap"), other)
    }

    /**
     * The early event, sent before the connector is delivered, is expected to reach neither list.
     * After delivery, clx _ae reaches analyticsConnector and app screen reaches crashlyticsTarget,
     * and nothing is left pending.
     */
    @Test
    fun hostHooksUpOnceConnectorIsAvailable() {
        val deferred = s4.r_2<q4.a_2>()
        val host = AnalyticsHost(deferred)
        val connector = q4.a_2()
        connector.b("clx", "early", Bundle())
        deferred.b(connector)
        connector.b("clx", "_ae", Bundle())
        connector.b("app", "screen", Bundle())
        assertEquals(listOf("_ae"), (host.analyticsConnector as w4.c_2).events)
        assertEquals(listOf("screen"), (host.crashlyticsTarget as w4.c_2).events)
        assertTrue(host.pendingEvents.isEmpty())
    }

    /**
     * An unforced send returns null and, checked after core.l has run the latch task queued behind
     * it, has sent nothing while keeping the one report pending. A forced send then delivers it,
     * with the logged event as its only breadcrumb, and empties the pending queue.
     */
    @Test
    fun onlyForcedSendHandsReportsOverWithTheAppsEvents() {
        analytics.Analytics.logEvent("video_button_clicked")
        val crashlytics = Crashlytics.getInstance()
        val core = crashlytics.core
        val error = Exception("kept")
        crashlytics.recordException(error)
        assertNull(ReportSendTask(false, core, E4.f_2()).call())
        val idle = CountDownLatch(1)
        core.l.execute { idle.countDown() }
        assertTrue(idle.await(30, SECONDS))
        assertTrue(core.sent.isEmpty())
        assertEquals(1, core.g.pending.size)
        assertNull(ReportSendTask(true, core, E4.f_2()).call())
        val sent = core.sent.poll(30, SECONDS)!!
        assertSame(error, sent.throwable)
        assertEquals(listOf("video_button_clicked"), sent.breadcrumbs)
        assertTrue(core.g.pending.isEmpty())
    }
}
