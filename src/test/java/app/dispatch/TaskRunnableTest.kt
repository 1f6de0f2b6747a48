/*
 * Robolectric tests for four TaskRunnable cases, each paired with a different target: seek map
 * handling on a media period, a bounded task queue, media button intent routing and an invalid
 * date error text. Each test builds the target, runs the runnable synchronously on the test thread
 * and then inspects the target's fields.
 */
package app.dispatch

import android.content.ComponentName
import android.content.Intent
import android.view.ContextThemeWrapper
import androidx.media3.common.C
import androidx.media3.extractor.SeekMap
import androidx.media3.extractor.SeekPoint
import androidx.media3.extractor.metadata.icy.IcyHeaders
import androidx.media3.session.R0_2
import androidx.media3.session.a1_2
import com.garlanix.mix.audio.video.media.player.offline.R
import com.google.android.material.datepicker.G_2
import com.google.android.material.datepicker.d_2
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class TaskRunnableTest {
    /**
     * Fake seek map with a fixed duration that is always seekable and whose only seek point is the
     * start.
     */
    private class Map(val duration: Long) : SeekMap {
        override fun getDurationUs() = duration
        override fun isSeekable() = true
        override fun getSeekPoints(timeUs: Long) = SeekMap.SeekPoints(SeekPoint.START)
    }

    @Test
    fun seekMapSetsDurationAndLiveAndNotifiesOnlyOncePrepared() {
        val source = N_2()
        val period = M_2(source) {}
        // A C.TIME_UNSET duration is expected to mark the period as live.
        val live = Map(C.TIME_UNSET)
        TaskRunnable(0, period, live).run()
        assertEquals(listOf(live, true, 7, true), listOf(period.C, period.E, period.F, period.y))
        // Before the period is prepared, the source is expected not to be notified, even though
        // the map, the live flag and F were stored.
        assertFalse(source.c)

        // With ICY headers present and J set, the seekable map is expected to be stored as not
        // seekable, and its 5,000 µs duration is copied to D and passed on to the source.
        period.u = IcyHeaders(0, null, null, null, false, -1)
        period.J = true
        TaskRunnable(0, period, Map(5_000)).run()
        assertEquals(listOf(false, 5_000L, 1), listOf(period.C!!.isSeekable, period.D, period.F))
        assertEquals(listOf(5_000L, true, false), listOf(source.a, source.b, source.c))
    }

    @Test
    fun fullQueueThrowsAndDoesNotDrain() {
        val queue = androidx.lifecycle.f_2(1)
        val ran = mutableListOf<Int>()
        TaskRunnable(3, queue, Runnable { ran += 1 }).run()
        // Filling the one-slot queue by hand makes the next submission overflow.
        queue.d.offer { ran += 2 }
        // The overflow is expected to throw IllegalStateException before anything drains, so
        // neither 2 nor 3 runs.
        assertTrue(runCatching { TaskRunnable(3, queue, Runnable { ran += 3 }).run() }.exceptionOrNull() is IllegalStateException)
        assertEquals(listOf(1), ran)
    }

    @Test
    fun mediaButtonFallsBackToComponentAndOnlyLogsRejection() {
        val packages = mutableListOf<String>()
        val session = object : a1_2() {
            // Records the package that the session sees for each dispatched intent.
            override fun r(controller: R0_2.e_2, intent: Intent): Boolean {
                packages += controller.a.a
                return super.r(controller, intent)
            }
        }
        // An intent with an explicit component is expected to use that component's package, and a
        // plain media button intent falls back to the MediaSessionService package.
        TaskRunnable(6, session, Intent("other").setComponent(ComponentName("pkg.app", "Svc"))).run()
        TaskRunnable(6, session, Intent(Intent.ACTION_MEDIA_BUTTON)).run()
        assertEquals(listOf("pkg.app", "androidx.media3.session.MediaSessionService"), packages)
        // Exactly one rejection is expected to be logged across the two dispatches.
        assertEquals(1, ShadowLog.getLogsForTag("MSessionService").size)
    }

    @Test
    fun invalidDateErrorHasThreeLinesBeforeCallback() {
        // Material text fields need a Material-based theme, hence the theme wrapper around the
        // application.
        val ctx = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MediaPlayer)
        val format = SimpleDateFormat("d MMM yyyy", Locale.US)
        var shown: CharSequence? = null
        val watcher = object : d_2(TextInputLayout(ctx), format) {
            // Captures the error text at the moment of the callback.
            override fun a() { shown = c.error }
        }
        TaskRunnable(9, watcher, "d MMM yyyy").run()
        // The expected example is today's date in the same pattern, with spaces turned into
        // no-break spaces to match the error text.
        val today = format.format(Date(G_2.h().timeInMillis)).replace(' ', '\u00a0')
        assertEquals("Invalid format.\nUse: d\u00a0MMM\u00a0yyyy\nExample: $today", shown.toString())
    }
}
