/*
 * Robolectric tests that run media3 session tasks and related helpers against recording stubs and
 * check what they record or complete. The checks cover session commands with their sequence
 * numbers, player commands and listener events, bitmap results, paged and filtered library
 * results, future transforms and HTTP replies, custom commands, and tab height measuring. Most
 * tests share ctx and ctl, and a result counts as delivered only when its sent flag is set.
 */
package androidx.media3.session

import android.graphics.Bitmap
import android.media.browse.MediaBrowser
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.text.Cue
import androidx.media3.session.legacy.i_2
import androidx.media3.session.legacy.x_2
import com.google.common.base.Function
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.IOException
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
class SessionTasksTest {
    private val ctx = RuntimeEnvironment.getApplication()
    /**
     * Built once with package name pkg and an empty bundle, then passed wherever a test needs that
     * argument.
     */
    private val ctl = R0_2.e_2(x_2.e_2("pkg", -1, -1), 0, 0, false, null, Bundle.EMPTY)
    /**
     * Returns a completed future's failure cause, or null if it succeeded; get would block on an
     * unfinished future, so this is used only on settled ones.
     */
    private fun cause(f: SettableFuture<*>) = try { f.get(); null } catch (e: ExecutionException) { e.cause }
    private fun mediaItem(id: String) = MediaItem.Builder().setMediaId(id).build()

    /**
     * D_2 with k runs at sequence 2 + k, so the nine calls carry sequences 0 through 8, equal to
     * their list index, as the all-check needs. The assertions then read element 0 of each
     * recorded call as its code and element 1 as the target c.c. The eighth call (index 7) holds
     * 640 and 360 at elements 3 and 4.
     */
    @Test
    fun commandsReachTheSessionStubWithIdAndSequence() {
        val c = q_2(ctx, q_2.Listener()).c as r0_2
        val stub = k_2()
        for (k in 0..1) B_2(c, k).f(stub, k)
        for (k in 0..4) D_2(c, k).f(stub, 2 + k)
        E_2(640, 360, c).f(stub, 7)
        C_2(c, g2_2("like", Bundle.EMPTY), Bundle.EMPTY).f(stub, 8)
        assertEquals(listOf("I0", "N0", "Z", "u", "I", "f0", "I0", "T0", "u1"), stub.calls.map { it[0] })
        assertTrue(stub.calls.withIndex().all { (i, call) -> call[1] === c.c && call[2] == i })
        assertEquals(listOf(640, 360), stub.calls[7].subList(3, 5))
        assertEquals("like", (stub.calls[8][3] as Bundle).getString("action"))
    }

    /**
     * The player starts with items a, b and c, and the expected result ends at index 2, position
     * 500. Its items become x, x, x, c, so a and b give way to the three x items, with shuffle on
     * and repeat mode 2.
     */
    @Test
    fun playerCommandsAndEventsApply() {
        val stub = W1_2().apply { f.add(ctl, h2_2.b, 17) }
        val player = d2_2().apply { items.addAll(listOf("a", "b", "c")) }
        val x = mediaItem("x")
        A1_2(stub, 2, 500L).b(player, ctl)
        B1_2(0, 0, stub).c(player, ctl, listOf(x))
        B1_2(1, 0, stub).c(player, ctl, listOf(x, x))
        C1_2(true).accept(player)
        D1_2(2).accept(player)
        assertEquals(listOf(2, 500L, listOf(x, x, x, "c"), true, 2),
            listOf(player.index, player.position, player.items, player.shuffle, player.repeatMode))

        // The listener appends each callback's arguments in order, tying every expected value to
        // one callback. That gives transition reason 3 with x, discontinuity reason 4 from index 1
        // to 2, and then the cue.
        val seen = mutableListOf<Any?>()
        val listener = object : Player.Listener {
            override fun onMediaItemTransition(item: MediaItem?, reason: Int) { seen.addAll(listOf(reason, item)) }
            override fun onPositionDiscontinuity(old: Player.PositionInfo, new: Player.PositionInfo, reason: Int) {
                seen.addAll(listOf(reason, old.mediaItemIndex, new.mediaItemIndex))
            }
            @Deprecated("Deprecated in Java")
            override fun onCues(cues: List<Cue>) { seen.addAll(cues) }
        }
        B1_2(3, 0, x).invoke(listener)
        C_2(MediaControllerImplLegacy.c_2(j2_2(1)), MediaControllerImplLegacy.c_2(j2_2(2)), 4).invoke(listener)
        E1_2(listOf("cue"), 0).invoke(listener)
        assertEquals(listOf(3, x, 4, 1, 2, "cue"), seen)
        val items = ImmutableList.of(x)
        // The very same ImmutableList instance is expected back from the completed future, not a
        // copy.
        assertSame(items, Futures.getDone(E1_2(items, 1).d(a1_2(), ctl, 0) as ListenableFuture<*>))
    }

    /**
     * Two bitmap futures feed one output. After only the first completes, out stays pending. After
     * the second fails, out holds one browser item per input in order, and the failed one has a
     * null icon instead of failing the result.
     */
    @Test
    fun bitmapResultsCompleteOnceWithOneItemPerFuture() {
        val futures = arrayListOf<Any?>(SettableFuture.create<Any?>(), SettableFuture.create<Any?>())
        val out = SettableFuture.create<Any?>()
        val task = B0_2(F0_2(ctx, G0_2(ctx)), AtomicInteger(), ImmutableList.of(mediaItem("a"), mediaItem("b")), futures, out)
        val bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        (futures[0] as SettableFuture<Any?>).set(bitmap)
        task.run()
        assertFalse(out.isDone)
        (futures[1] as SettableFuture<Any?>).setException(IOException())
        task.run()
        val items = out.get() as List<*>
        assertEquals(listOf(bitmap, null), items.map { (it as MediaBrowser.MediaItem).description.iconBitmap })
    }

    /**
     * Before the entry for ctl is added, the result is sent but null. Afterwards, page 1 of size 2
     * over the three children skips items 1 and 2 and holds only 3. No extras, a page without a
     * size, or a negative page each return all three.
     */
    @Test
    fun childrenAreRefusedOrPagedOnlyWithAValidPage() {
        val lib = G0_2(ctx).apply { children["p"] = listOf("1", "2", "3").map { mediaItem(it) } }
        val svc = F0_2(ctx, lib)
        fun load(page: Int?, size: Int?): Any? {
            val extras = if (page == null) null else Bundle().apply {
                putInt("android.media.browse.extra.PAGE", page); if (size != null) putInt("android.media.browse.extra.PAGE_SIZE", size)
            }
            val result = i_2.h_2()
            C0_2(svc, ctl, result, extras, "p").run()
            assertTrue(result.sent)
            return (result.result as List<*>?)?.map { (it as MediaBrowser.MediaItem).mediaId }
        }
        assertNull(load(null, null))
        svc.n.add(ctl, h2_2(g2_2(50003)))
        assertEquals(listOf("3"), load(1, 2))
        assertEquals(listOf("1", "2", "3"), load(null, null))
        assertEquals(3, (load(0, null) as List<*>).size)
        assertEquals(3, (load(-1, 2) as List<*>).size)
    }

    /**
     * Looking up song returns that item, and an unknown id sends a null result. Searching al
     * records only talk, whose id contains those letters, but sends nothing. The final runnable
     * removes p from the browser's subscriptions and leaves q.
     */
    @Test
    fun allowedBrowserGetsItemsSearchesAndUnsubscribes() {
        val browser = R0_2.e_2(x_2.e_2("pkg", -1, -1), 0, 0, false, F0_2.a_2(), Bundle.EMPTY)
        val lib = G0_2(ctx).apply {
            children["p"] = listOf(mediaItem("song"), mediaItem("talk")); subscriptions[browser] = mutableSetOf("p", "q")
        }
        val svc = F0_2(ctx, lib).apply { n.add(browser, h2_2(g2_2(50002), g2_2(50004), g2_2(50005))) }
        fun item(id: String) = i_2.h_2().also { D0_2(svc, browser, it, id).run(); assertTrue(it.sent) }
        assertEquals("song", (item("song").result as MediaBrowser.MediaItem).mediaId)
        assertNull(item("none").result)
        val search = i_2.h_2()
        E0_2(svc, browser, search, "al", Bundle.EMPTY).run()
        assertEquals(listOf("talk"), lib.searches["al"]!!.map { it.mediaId })
        assertFalse(search.sent)
        app.session.CaseRunnable(svc, browser, "p").run()
        assertEquals(setOf("q"), lib.subscriptions[browser])
    }

    /**
     * The transforms built with a last argument of 3 turn 2 into 20 through ten. A cancelled
     * source gives a cancelled output, and the source's failure and an exception thrown by the
     * function each become the output's cause.
     */
    @Test
    fun transformsAndHttpReplies() {
        fun transform(src: SettableFuture<Any?>, fn: Function<Any?, Any?>) = SettableFuture.create<Any?>().also { D0_2(src, it, fn, 3).run() }
        val ten = Function<Any?, Any?> { it as Int * 10 }
        assertEquals(20, transform(SettableFuture.create<Any?>().apply { set(2) }, ten).get())
        assertTrue(transform(SettableFuture.create<Any?>().apply { cancel(false) }, ten).isCancelled)
        val io = IOException()
        assertSame(io, cause(transform(SettableFuture.create<Any?>().apply { setException(io) }, ten)))
        val boom = IllegalStateException()
        assertSame(boom, cause(transform(SettableFuture.create<Any?>().apply { set(1) }, Function<Any?, Any?> { throw boom })))

        // The same dispatch runs twice with one response; before cancel the callback gets the
        // response, and after it a failure whose message is Canceled.
        val call = http.HttpCall()
        val request = http.HttpCall.AsyncRequest(call)
        val got = mutableListOf<Any?>()
        val callback = object : http.HttpCallback {
            override fun onFailure(request: http.HttpCall.AsyncRequest, e: IOException) { got.add(e.message) }
            override fun onResponse(request: http.HttpCall.AsyncRequest, response: http.HttpResponse) { got.add(response) }
        }
        val response = http.HttpResponse()
        D0_2(http.AsyncRequestDispatch(request), callback, response, 2).run()
        call.cancel()
        D0_2(http.AsyncRequestDispatch(request), callback, response, 2).run()
        assertEquals(listOf(response, "Canceled"), got)

        // With an empty library, a lookup for id is still sent, with a null result.
        val result = i_2.h_2()
        D0_2(F0_2(ctx, G0_2(ctx)), ctl, result, "id").run()
        assertTrue(result.sent && result.result == null)
    }

    /**
     * Only like appears in r, and only like is expected to reach the session. Skip records
     * nothing, and like records a single call whose bundle action is like.
     */
    @Test
    fun customCommandsAndSessionCallbacks() {
        val q = q_2(ctx, q_2.Listener())
        val impl = (q.c as r0_2).apply { session = k_2(); r = h2_2(g2_2("like", Bundle.EMPTY)) }
        E0_2(Q0_2(), q, "skip", Bundle.EMPTY, 1).run()
        assertTrue(impl.session.calls.isEmpty())
        E0_2(Q0_2(), q, "like", Bundle.EMPTY, 1).run()
        assertEquals("like", (impl.session.calls.single()[3] as Bundle).getString("action"))

        val session = a1_2()
        var ran = false
        val done = SettableFuture.create<Any?>()
        // With session.x true, done completes with null and the consumer never runs; with x false,
        // the consumer's exception becomes failed's cause.
        session.x = true
        E0_2(session, done, androidx.media3.common.util.Consumer<Any?> { ran = true }, null, 3).run()
        assertTrue(done.isDone && done.get() == null && !ran)
        session.x = false
        val boom = IllegalStateException()
        val failed = SettableFuture.create<Any?>()
        E0_2(session, failed, androidx.media3.common.util.Consumer<Any?> { throw boom }, SettableFuture.create<Any?>(), 3).run()
        assertSame(boom, cause(failed))

        val result = i_2.h_2()
        E0_2(F0_2(ctx, G0_2(ctx)), ctl, result, "q", Bundle.EMPTY).run()
        assertTrue(result.sent && result.result == null)
    }

    /**
     * With no page provider, measureHeight returns -1. With a 200 px exact spec and a 48 px
     * collapsible view, page 0 (layout -1, match parent) gives 200 + 48 = 248 on both calls. Page
     * 1's fixed 100 gives 148, and page 2 (layout -2, an empty FrameLayout) gives 48. Only two
     * views are made, and page 0's cached binding is bound twice.
     */
    @Test
    fun tabHeightMeasuresOnceCachedViewPerPageAndAddsPadding() {
        var made = 0
        val presenter = tabs.TabsPresenter({ made++; FrameLayout(ctx) }, "tab")
        val provider = support.ValueHolder(presenter)
        val exact200 = View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY)
        assertEquals(-1, E_2(300, exact200, tabs.TabsAdapter(provider)).measureHeight(0))
        fun page(fixed: Int?, layout: Int) = object : tabs.TabsPresenter.PageProvider.Page {
            override fun getFixedHeight() = fixed
            override fun getLayoutHeight() = layout
        }
        presenter.pageProvider = tabs.TabsPresenter.PageProvider { listOf(page(null, -1), page(100, -2), page(null, -2)) }
        presenter.collapsibleView = tabs.CollapsibleTabsView(48)
        val heights = E_2(300, exact200, tabs.TabsAdapter(provider))
        assertEquals(listOf(248, 248, 148, 48), listOf(0, 0, 1, 2).map { heights.measureHeight(it) })
        assertEquals(2, made)
        assertEquals(2, (presenter.pageViewCache[0] as tabs.TabsPresenter.PageBinding).binds)
    }
}
