/*
 * Unit tests for small helpers that need no Android runtime: size and duration formatting, HTTP
 * retry backoff, log file name filtering, a weekday temporal adjuster, a continuation cell, a
 * fixed-size object pool and a task queue. Each test builds its subject directly, drives it
 * through a short sequence of calls and asserts on the observable state after each step, so the
 * order of calls inside a test matters. Only the task queue test uses other threads, and it waits
 * on a latch before asserting.
 */
package app

import app.coroutine.ContinuationCell
import app.events.LogFilter
import app.network.RetryPolicy
import app.session2.FormatUtil
import app.taskrunner.Task
import app.taskrunner.TaskRunner
import app.view.DayOfWeekMarker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import pool.SynchronizedPool
import java.io.File
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class UtilitiesTest {
    @Test
    fun formatsSizesAndDurations() {
        // The default locale is pinned to US so the decimal point and thousands separator in the
        // expected strings are predictable; the setting stays in force for the rest of the JVM.
        Locale.setDefault(Locale.US)
        assertEquals("0", FormatUtil.formatSize(0))
        assertEquals("1.5 KB", FormatUtil.formatSize(1536))
        // Values under 1024 stay in bytes but still get a grouping separator, so 1023 prints as
        // "1,023 B", while 1536 / 1024 = 1.5 gives "1.5 KB".
        assertEquals("1,023 B", FormatUtil.formatSize(1023))
        // 90,061,000 ms is 90,061 s, which is 25 h 1 min 1 s; hours are expected not to wrap at
        // 24, and minutes and seconds are padded to two digits.
        assertEquals("25 : 01 : 01", FormatUtil.formatDuration(90061000))
    }

    @Test
    fun backsOffOnServerErrorsAndResetsOnSuccessOr404() {
        val policy = RetryPolicy()
        assertTrue(policy.isRetryAllowed)
        // A 429 and then a 503 each count as one failure, and the delay is expected to be at least
        // 1 shl failures milliseconds: 2 ms after the first and 4 ms after the second.
        for ((code, failures) in listOf(429 to 1, 503 to 2)) {
            val before = System.currentTimeMillis()
            policy.onResponseCode(code)
            assertEquals(failures, policy.failureCount)
            // The upper bound allows the elapsed test time plus one second of slack, so only the
            // lower end is checked tightly.
            assertTrue(policy.nextRetryAtMillis - before in (1L shl failures)..System.currentTimeMillis() - before + 1000)
        }
        // After two failures the policy is expected to refuse retries until the computed time
        // passes.
        assertFalse(policy.isRetryAllowed)
        policy.onResponseCode(400)
        // A 400 is expected to push the next retry nearly the whole LONG_DELAY_MILLIS away, with
        // one second allowed for the time the call itself takes.
        assertTrue(policy.nextRetryAtMillis - System.currentTimeMillis() > RetryPolicy.LONG_DELAY_MILLIS - 1000)
        // A 404 is expected to clear the failure count and allow retries at once, the same as a
        // success.
        policy.onResponseCode(404)
        assertEquals(0, policy.failureCount)
        assertTrue(policy.isRetryAllowed)
    }

    @Test
    fun logFilterMatchesByMode() {
        val dir = File(".")
        assertTrue(LogFilter(0).accept(dir, "events_1"))
        assertFalse(LogFilter(0).accept(dir, "app.log"))
        assertTrue(LogFilter(1).accept(dir, "app.log"))
        assertFalse(LogFilter(1).accept(dir, "events_1"))
    }

    @Test
    fun weekdayAdjustsForwardAndBack() {
        val wednesday = LocalDate.of(2024, 5, 15)
        val expected = listOf(TemporalAdjusters::nextOrSame, TemporalAdjusters::previousOrSame, TemporalAdjusters::next, TemporalAdjusters::previous)
        // Modes 0 to 3 are expected to match the adjuster at the same index in the list, for all
        // seven days starting from a fixed Wednesday, so the "or same" modes return that Wednesday
        // unchanged when day is WEDNESDAY.
        for (day in DayOfWeek.values()) for ((mode, adjuster) in expected.withIndex()) {
            assertEquals("$day mode $mode", wednesday.with(adjuster(day)), wednesday.with(DayOfWeekMarker(mode, day)))
        }
    }

    @Test
    fun cellQueuesValuesUntilCancelled() {
        val cell = ContinuationCell<Any>()
        assertTrue(cell.tryResumeValue("a", null))
        assertTrue(cell.tryResumeValue("b", null))
        cell.invoke(null)
        // After invoke(null), tryResumeWith is expected to report 2, the number of values accepted
        // earlier, and the cell then rejects any further value.
        assertEquals(2, cell.tryResumeWith("c"))
        assertFalse(cell.tryResumeValue("c", null))
    }

    @Test
    fun poolHandsBackReleasedInstances() {
        val pool = SynchronizedPool<Any>(1)
        val a = Any()
        assertTrue(pool.release(a))
        // The pool holds one instance, so a second release while it is full is expected to return
        // false and drop the object.
        assertFalse(pool.release(Any()))
        assertSame(a, pool.acquire())
        // Acquiring from an empty pool is expected to throw rather than return null.
        assertTrue(runCatching { pool.acquire() }.isFailure)
    }

    @Test
    fun taskLoopRunsTheRestAfterATaskThrows() {
        // The handler swallows the task's IllegalStateException so it does not reach the default
        // handler and print during the run.
        val executor = Executors.newCachedThreadPool { r -> Thread(r).apply { setUncaughtExceptionHandler { _, _ -> } } }
        // The list is written from pool threads and read on the test thread, hence a copy-on-write
        // list.
        val ran = CopyOnWriteArrayList<String>()
        val done = CountDownLatch(1)
        val queue = TaskRunner(TaskRunner.Backend(executor)).newQueue("q")
        queue.schedule(Task("a") { ran += "a" })
        queue.schedule(Task("boom") { throw IllegalStateException("boom") })
        queue.schedule(Task("b") { ran += "b"; done.countDown() })
        // Only task b counts the latch down, so reaching zero shows the loop went past the
        // throwing task; five seconds bounds the wait.
        assertTrue(done.await(5, TimeUnit.SECONDS))
        assertEquals(listOf("a", "b"), ran)
        executor.shutdown()
    }
}
