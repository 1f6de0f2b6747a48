/*
 * Carries up to four captured values into a Runnable and, on run, casts them to the types the
 * selected kind needs. The secondary constructor fixes kind at 1 and drops its extras argument, so
 * tasks built that way always take the branch that checks the caller with n. Any kind outside 0 to
 * 3 goes to the last branch, which unpacks an index and a y_2.b_2 from an android.util.Pair.
 */
package app.dispatch

import android.os.Bundle
import android.util.Pair

import androidx.media3.session.F0_2
import androidx.media3.session.R0_2
import androidx.media3.session.g2_2

import com.applovin.exoplayer2.h.m_2
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.yandex.mobile.ads.impl.xx

/**
 * Runnable that runs one of several captured four-argument actions, selected by [kind].
 */
class SessionTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : Runnable {

    constructor(
        service: F0_2?,
        callerPackage: String?,
        controllerInfo: R0_2.e_2?,
        controllerCb: androidx.media3.session.legacy.h_2?,
        extras: Bundle?,
    ) : this(service, callerPackage, controllerInfo, controllerCb, 1)

    override fun run() {
        when (kind) {
            0 -> {
                // S receives the a field of the wrapper, not the wrapper itself, together with the
                // other two values.
                val listenerWrapper = first as F_2.a_2
                (second as F_2).S(
                    listenerWrapper.a,
                    third as y_2.b_2,
                    fourth as w_2,
                )
            }

            1 -> {
                val service = first as F0_2
                // A g2_2 is built from the caller package with empty extras, and l on n checks it
                // with controllerInfo; if it returns false, e() is called on result and p is never
                // touched.
                val browserInfo = g2_2(second as String, Bundle.EMPTY)
                val controllerInfo = third as R0_2.e_2
                val result = fourth as androidx.media3.session.legacy.i_2.h_2
                if (!service.n.l(controllerInfo, browserInfo)) {
                    result.e()
                } else {
                    val future: ListenableFuture<*> = service.p.p(controllerInfo)
                    // result is completed by the listener once future finishes, on
                    // the direct executor.
                    future.addListener(
                        J0.v_2(2, future, result as androidx.media3.session.legacy.h_2),
                        MoreExecutors.directExecutor(),
                    )
                }
            }

            2 -> {
                com.applovin.exoplayer2.h.q_2.a_2.e(
                    first as com.applovin.exoplayer2.h.q_2.a_2,
                    second as com.applovin.exoplayer2.h.q_2,
                    third as com.applovin.exoplayer2.h.j_2,
                    fourth as m_2,
                )
            }

            3 -> {
                xx.e(
                    first as kotlin.jvm.internal.Ref.ObjectRef<Any?>,
                    second as xx,
                    third as String,
                    fourth as s6.c_2,
                )
            }

            else -> {
                val m = (first as androidx.media3.exoplayer.m_2.a_2).`this$0`.h
                val pair = second as Pair<*, *>
                // pair.first must be a boxed Int and pair.second a y_2.b_2, or the casts throw
                // before M is called.
                m.M(pair.first as Int, pair.second as y_2.b_2, third as t_2, fourth as w_2)
            }
        }
    }
}
