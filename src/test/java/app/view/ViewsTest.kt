/*
 * Robolectric tests for view helpers: the yieldAllViews tree walk, ScaledDrawable sizing and
 * drawing, and the data sources of NavigationHolder. The drawable test records canvas calls in
 * order, to show that the canvas state is restored even when the wrapped drawable throws.
 */
package app.view

import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ShapeDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import callback.MediaCallback
import datasource.ApiLevel24DataSource
import datasource.AudioDataSource
import drawable.scaled.ScaledDrawable
import navigation.NavigationHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewsTest {
    private val ctx = RuntimeEnvironment.getApplication()

    @Test
    fun walksTheViewTreeInPreOrder() {
        val (a, c, d) = List(3) { View(ctx) }
        val group = FrameLayout(ctx).apply { addView(c) }
        val root = LinearLayout(ctx).apply { addView(a); addView(group); addView(d) }
        // Pre-order means each parent comes before its children, so group precedes c and c
        // precedes d.
        assertEquals(listOf(root, a, group, c, d), sequence { yieldAllViews(root) }.toList())
        // A leaf yields only itself.
        assertEquals(listOf(a), sequence { yieldAllViews(a) }.toList())
    }

    @Test
    fun scalesTheChildDrawable() {
        val shape = ShapeDrawable().apply { intrinsicWidth = 24; intrinsicHeight = 10 }
        // The intrinsic size is multiplied by the factor: 24 × 1.5 = 36 and 10 × 1.5 = 15.
        assertEquals(36, ScaledDrawable(shape, 1.5f).intrinsicWidth)
        assertEquals(15, ScaledDrawable(shape, 1.5f).intrinsicHeight)
        // A ColorDrawable reports -1, meaning it has no intrinsic size, and the -1 is kept rather
        // than scaled to -2.
        assertEquals(-1, ScaledDrawable(ColorDrawable(), 2f).intrinsicWidth)
        val calls = mutableListOf<String>()
        val canvas = object : Canvas() {
            // save returns 7 so that restoreToCount can be checked against it.
            override fun save() = 7.also { calls += "save" }
            override fun scale(sx: Float, sy: Float) { calls += "scale $sx $sy" }
            override fun restoreToCount(saveCount: Int) { calls += "restore $saveCount" }
        }
        val failing = object : ColorDrawable() {
            override fun draw(canvas: Canvas) { calls += "draw"; error("draw failed") }
        }
        assertTrue(runCatching { ScaledDrawable(failing, 2f).draw(canvas) }.isFailure)
        // "restore 7" after the failed draw shows that the restore also runs on the failure path.
        assertEquals(listOf("save", "scale 2.0 2.0", "draw", "restore 7"), calls)
    }

    @Test
    fun mediaFormGivesEachSourceTheAppContext() {
        // A configuration context is a different Context from the application, so the check below
        // shows that the audio source receives the application context.
        val holder = NavigationHolder(ctx.createConfigurationContext(ctx.resources.configuration), object : MediaCallback {})
        assertSame(ctx, (holder.registry as AudioDataSource).context)
        assertTrue(holder.sparseRegistry is ApiLevel24DataSource)
    }
}
