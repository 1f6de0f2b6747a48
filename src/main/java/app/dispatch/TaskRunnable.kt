/*
 * Runs one of fifteen two-value actions chosen by kind, casting first and second to the types that
 * branch needs; kinds outside 0 to 13 use the last branch. Kinds 0, 6, 9 and 13 have real logic:
 * storing a seek map and its duration, finding a controller for a media-button intent, building a
 * date-format error message, and adding a reference to its manager. The other branches forward
 * calls or cancel futures. Nothing is kept between runs except what each branch writes into its
 * targets.
 */
package app.dispatch

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Looper
import android.util.Log

import androidx.core.content.res.ResourcesCompat
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.extractor.SeekMap
import androidx.media3.extractor.metadata.icy.IcyHeaders
import androidx.media3.session.R0_2
import androidx.media3.session.a1_2

import com.garlanix.mix.audio.video.media.player.offline.R
import com.google.android.material.textfield.TextInputLayout
import com.vungle.ads.h0_2
import com.vungle.ads.internal.b_2
import com.vungle.ads.internal.`b_2$a`

import java.util.Date
import java.util.concurrent.Future

/**
 * Runnable that runs one of several captured two-argument actions, selected by [kind].
 */
class TaskRunnable(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val m = first as M_2
                val icyHeaders: IcyHeaders? = m.u
                val seekMap = second as SeekMap
                // When ICY headers are present, the stored map is an unseekable one of unknown
                // duration, but D below still takes the duration of the original map.
                m.C = if (icyHeaders == null) {
                    seekMap
                } else {
                    SeekMap.Unseekable(C.TIME_UNSET)
                }
                m.D = seekMap.durationUs
                // E is true only when J is false and the duration is unknown; F is then 7 instead
                // of 1.
                m.E = !m.J && seekMap.durationUs == C.TIME_UNSET
                m.F = if (m.E) 7 else 1
                // If y is set, u on i gets the duration, the original map's seekability and E;
                // otherwise p() runs.
                if (m.y) {
                    (m.i as N_2).u(m.D, seekMap.isSeekable, m.E)
                } else {
                    m.p()
                }
            }

            1 -> {
                (first as ResourcesCompat.FontCallback).onFontRetrieved(second as Typeface)
            }

            2 -> {
                val fragmentChange = first as androidx.fragment.app.f_2.c_2
                val operation = second as androidx.fragment.app.S_2.b_2
                fragmentChange.a()
                if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                    Log.v("FragmentManager", "Transition for operation $operation has completed")
                }
            }

            3 -> {
                val queue = first as androidx.lifecycle.f_2
                // offer returns false when d cannot accept the runnable, and that is thrown as
                // IllegalStateException rather than dropping it; a() runs only after a successful
                // offer.
                if (!queue.d.offer(second as Runnable)) {
                    throw IllegalStateException("cannot enqueue any more runnables")
                }
                queue.a()
            }

            4 -> {
                val r = first as androidx.media3.session.r_2
                val controller = second as androidx.media3.session.q_2
                // The controller is released only if r is cancelled by the time this runs.
                if (r.isCancelled) {
                    controller.release()
                }
            }

            5 -> {
                val q = first as Future<*>
                val futures = second as List<*>
                // Only when q is cancelled is each non-null entry cancelled, with
                // mayInterruptIfRunning false; null entries are skipped.
                if (q.isCancelled) {
                    var i = 0
                    while (i < futures.size) {
                        if (futures[i] != null) {
                            (futures[i] as Future<*>).cancel(false)
                        }
                        ++i
                    }
                }
            }

            6 -> {
                val service = first as a1_2
                var receivedController = service.g()
                val intent = second as Intent
                // If g() returns no controller, one is built from the intent's component package,
                // or from the fixed service class name when the intent has no component.
                if (receivedController == null) {
                    val component: ComponentName? = intent.component
                    val packageName = if (component != null) {
                        component.packageName
                    } else {
                        "androidx.media3.session.MediaSessionService"
                    }
                    receivedController = R0_2.e_2(
                        androidx.media3.session.legacy.x_2.e_2(packageName, -1, -1),
                        1004000300,
                        6,
                        false,
                        null,
                        Bundle.EMPTY,
                    )
                }
                // When r returns false for the intent, a warning is logged and nothing else
                // happens.
                if (!service.r(receivedController, intent)) {
                    androidx.media3.common.util.Log.w("MSessionService", "Ignored unrecognized media button intent.")
                }
            }

            7 -> c6.a_2.c(first as c6.a_2, second as String)

            8 -> com.applovin.exoplayer2.d.g_2.a_2.b(
                first as com.applovin.exoplayer2.d.g_2.a_2,
                second as com.applovin.exoplayer2.d.g_2,
            )

            9 -> {
                val task = first as com.google.android.material.datepicker.d_2
                val layout: TextInputLayout = task.c
                val ctx: Context = layout.context
                val part1 = ctx.getString(R.string.mtrl_picker_invalid_format)
                // Non-breaking spaces replace ordinary ones in the hint and in the example date,
                // so neither breaks across lines in the error text.
                val part2 = String.format(
                    ctx.getString(R.string.mtrl_picker_invalid_format_use),
                    (second as String).replace(' ', '\u00a0'),
                )
                val part3Format = ctx.getString(R.string.mtrl_picker_invalid_format_example)
                // The example uses the date from G_2.h() formatted by task.e; the three parts are
                // joined with newlines and set as the error, and then a() runs.
                val date = Date(com.google.android.material.datepicker.G_2.h().timeInMillis)
                layout.setError(
                    part1 + "\n" + part2 + "\n" +
                        String.format(part3Format, task.e.format(date).replace(' ', '\u00a0')),
                )
                task.a()
            }

            10 -> `b_2$a`.e(first as b_2, second as h0_2)

            11 -> {
                val worker = first as f2.x_2
                val future = second as g2.c_2
                // Unless c.c is a g2.a_2.b_2, the future is set from the worker's foreground info;
                // otherwise it is cancelled with interruption allowed.
                if (worker.c.c !is g2.a_2.b_2) {
                    future.k(worker.f.getForegroundInfoAsync())
                } else {
                    future.cancel(true)
                }
            }

            12 -> {
                val dispatcher = first as v0.h_2.a_2
                dispatcher.b.v(second as v0.i_2.a_2)
            }

            13 -> {
                val reference = first as y0.b_2.d_2
                val manager = reference.`this$0`
                // d is assigned and the reference added to n only when p is nonzero and e is
                // unset; t is then asserted with !!, which throws NullPointerException if it is
                // null.
                if (manager.p != 0 && !reference.e) {
                    val looper: Looper = manager.t!!
                    reference.d = manager.e(looper, reference.c, second as Format, false)
                    manager.n.add(reference)
                }
            }

            else -> {
                val event = first as y0.e_2.a_2
                val index = event.a
                val periodId: y_2.b_2 = event.b
                (second as y0.e_2).L(index, periodId)
            }
        }
    }
}
