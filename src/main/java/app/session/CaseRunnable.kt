/*
 * Runs one of several unrelated actions, chosen by caseId, with the two untyped parameters cast to
 * whatever types that case needs. The caller must pair each caseId with matching parameter types,
 * because a mismatch only surfaces as ClassCastException when run executes. Case 5 also reads
 * parentId, which only the secondary constructor supplies. Most cases just cast and forward to a
 * single call. Cases 0, 1, 3 and 4 add delayed posting, guaranteed cleanup, task completion or
 * listener registration.
 */
package app.session

import app.dispatch.TaskRunnable

import E1.x_2

import G7.T3_2

import J0.z_2

import W4.s_2

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper

import androidx.media3.session.F0_2
import androidx.media3.session.R0_2
import androidx.media3.session.W1_2
import androidx.media3.session.a1_2
import androidx.media3.session.q_2
import androidx.media3.session.r_2

import com.applovin.exoplayer2.m.n_2
import com.google.android.gms.tasks.TaskCompletionSource
import com.vungle.ads.internal.load.c_2
import com.yandex.mobile.ads.impl.ad1
import com.yandex.mobile.ads.impl.dp
import com.yandex.mobile.ads.impl.fg0
import com.yandex.mobile.ads.impl.k32
import com.yandex.mobile.ads.impl.lu
import com.yandex.mobile.ads.impl.m3_2
import com.yandex.mobile.ads.impl.mh0
import com.yandex.mobile.ads.impl.oe
import com.yandex.mobile.ads.impl.rf
import com.yandex.mobile.ads.impl.tj
import com.yandex.mobile.ads.impl.ty0
import com.yandex.mobile.ads.impl.uh1
import com.yandex.mobile.ads.impl.vf0
import com.yandex.mobile.ads.impl.z5_2

import java.util.HashSet
import java.util.Random

import kotlin.math.max

class CaseRunnable(
    val caseId: Int,
    val param1: Any?,
    val param2: Any?
) : Runnable {

    /**
     * Always builds case 5, which unsubscribes the controller from parentId.
     */
    constructor(
        session: F0_2,
        controllerInfo: R0_2.e_2,
        parentId: String
    ) : this(5, session, controllerInfo) {
        this.parentId = parentId
    }

    /**
     * Only the secondary constructor assigns this, so case 5 must be built through it; reading it
     * unassigned throws UninitializedPropertyAccessException.
     */
    private lateinit var parentId: String

    override fun run() {
        when (caseId) {

            0 -> run {
                val context = param2 as Context

                // From API 28, createAsync gives a main-thread handler whose messages are
                // asynchronous; older versions fall back to a plain main-looper handler.
                val handler = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    Handler.createAsync(Looper.getMainLooper())
                } else {
                    Handler(Looper.getMainLooper())
                }

                // max(1000, 1) is 1000, so nextInt returns 0 to 999 and the delay falls between
                // 5000 and 5999 ms.
                val delay = 5000 + Random().nextInt(max(1000, 1))

                handler.postDelayed(
                    CaseContext(
                        context,
                        0
                    ),
                    delay.toLong()
                )
            }

            1 -> run {
                val runnable = param1 as Runnable
                val wakeLock = param2 as x_2

                // The finally block calls a() on the x_2 whether the runnable returns or throws.
                try {
                    runnable.run()
                } finally {
                    wakeLock.a()
                }
            }

            2 -> run {
                val cursor = param2 as z_2

                cursor.b()
            }

            3 -> run {
                val callable = param1 as s_2
                val taskSource = param2 as TaskCompletionSource<Any?>

                // Only Exception is caught and turned into a failed task, so an Error thrown by
                // a() escapes run and leaves the task incomplete.
                try {
                    val result = callable.a()
                    taskSource.setResult(result)
                } catch (e: Exception) {
                    taskSource.setException(e)
                }
            }

            4 -> run {
                val self = param1 as r_2
                val holder = param2 as q_2?

                self.k = holder
                // k is assigned before l(holder) is called, and the call only happens when holder
                // is non-null and the l flag is set.
                if (holder != null && self.l) {
                    self.l(holder)
                }

                val future = self

                // Registers a TaskRunnable for case 4 on the same object, carrying the same
                // holder, possibly null.
                future.addListener(
                    TaskRunnable(4, future, holder),
                    J0.a_2(future, 1)
                )
            }

            5 -> run {
                val session = param1 as F0_2
                val controllerInfo = param2 as R0_2.e_2

                // The unsubscribe happens only when session.n.k accepts this controller with
                // 50002; otherwise the case does nothing.
                if (
                    session.n.k(
                        controllerInfo,
                        50002
                    )
                ) {
                    // w runs before unsubscribe, and both receive the same controllerInfo.
                    session.p.w(controllerInfo)
                    session.p.unsubscribe(controllerInfo, parentId)
                }
            }

            6 -> run {
                val item = param1 as a1_2
                val controllerInfo = param2 as R0_2.e_2

                // Passes controllerInfo along with Int.MIN_VALUE, 1 and a value built from
                // T3_2(10).
                item.g.G1(
                    controllerInfo,
                    Int.MIN_VALUE,
                    1,
                    W1_2.I1(T3_2(10))
                )
            }

            // Like most of the cases up to 16, this only casts both parameters and hands them to
            // one static call; a wrong type fails at the cast, before the call.
            7 -> run {
                val player = param1 as n_2.a_2
                val ad = param2 as String

                n_2.a_2.j(player, ad)
            }

            8 -> run {
                val video = param1 as c_2
                val callback = param2 as com.vungle.ads.internal.downloader.c_2

                c_2.c.b(video, callback)
            }

            9 -> run {
                val adapter = param1 as ad1
                val ad = param2 as uh1

                ad1.g(adapter, ad)
            }

            10 -> run {
                val badge = param1 as fg0
                val ad = param2 as dp

                fg0.c(badge, ad)
            }

            11 -> run {
                val ad = param1 as k32.a_2
                val adStatus = param2 as String

                k32.a_2.g(ad, adStatus)
            }

            12 -> run {
                val oeVal = param1 as oe.a_2
                val roll = param2 as lu

                oe.a_2.j(oeVal, roll)
            }

            13 -> run {
                val mi = param1 as rf
                val sbid = param2 as m3_2

                rf.f(mi, sbid)
            }

            14 -> run {
                val wm = param1 as tj
                val placement = param2 as z5_2

                tj.e(wm, placement)
            }

            15 -> run {
                val inst = param1 as ty0
                // Because of erasure, only the List type is checked here, not its element type.
                val filter = param2 as List<Nothing>

                ty0.d(inst, filter)
            }

            16 -> run {
                val mraidNativeAd = param1 as HashSet<mh0>
                val webViewListener = param2 as mh0

                // The target class vf0 differs from both parameter types; the set and the listener
                // are passed to it together.
                vf0.c(mraidNativeAd, webViewListener)
            }

            else -> run {
                // Every caseId outside 0 to 16, negative values included, lands here; fields a and
                // b of the holder are passed to a0 on param2.
                val holder = param1 as y0.e_2.a_2

                val first = holder.a
                val second = holder.b

                (param2 as y0.e_2)
                    .a0(first, second)
            }
        }
    }
}
