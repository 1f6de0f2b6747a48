/*
 * Uses the same scheme as the other kind-selected runnables: run casts the untyped target to the
 * type the kind expects and makes one call on it, so a mismatched kind fails with
 * ClassCastException only when run executes. Kinds 0 to 16 are fixed branches, and any other value
 * goes to the r1.h_2 branch. Kind 3 is the only branch with its own logic, pushing one state
 * snapshot to each listed controller.
 */
package app.dispatch

import android.os.IBinder
import android.os.RemoteException

import androidx.media3.session.R0_2
import androidx.media3.session.Y0_2
import androidx.media3.session.Z1_2
import androidx.media3.session.a1_2
import androidx.media3.session.f2_2
import androidx.media3.session.j2_2
import androidx.work.CoroutineWorker

import com.vungle.ads.J_2
import com.vungle.ads.`J_2$b`
import com.vungle.ads.internal.b_2
import com.vungle.ads.internal.`b_2$a`
import com.vungle.ads.s_2
import com.vungle.ads.`s_2$a`
import com.zipoapps.premiumhelper.ui.settings.delete_account.PhDeleteAccountActivity
import com.zipoapps.premiumhelper.ui.splash.PHSplashActivity

/**
 * Runnable that runs one of several captured actions on [target], selected by [kind].
 */
class DispatchRunnable(
    val target: Any?,
    val kind: Int,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> (target as M_2).J = true
            1 -> (target as Q4.e_2).c()
            2 -> (target as androidx.appcompat.widget.d0_2).a()
            3 -> {
                val controller = target as a1_2
                // If x is already set, checked under the lock on a, the method returns here and
                // skips both the fan-out and the final x() call.
                synchronized(controller.a) { if (controller.x) return }
                val state: j2_2 = controller.s.v0()
                // The fan-out runs only when no message with what 1 is pending on handler c and
                // Z1_2.a accepts the state against r.c; otherwise only x() runs.
                if (!controller.c.hasMessages(1) &&
                    Z1_2.a(state, controller.r.c)
                ) {
                    val manager: androidx.media3.session.e_2<IBinder> = controller.g.f
                    val list = manager.f()
                    var i = 0
                    // An index loop over the list from f(): each entry gets a Y0_2 built from the
                    // same state plus the two values j returns for that entry with codes 16 and
                    // 17.
                    while (i < list.size) {
                        val info = list[i] as R0_2.e_2
                        val playPause = manager.j(info, 16)
                        val tag = manager.j(info, 17)
                        controller.c(info, Y0_2(state, playPause, tag, info))
                        ++i
                    }
                    // A RemoteException from the final d call is logged and swallowed, so x()
                    // below still runs.
                    try {
                        controller.h.i.d(0, state, true, true, 0)
                    } catch (e: RemoteException) {
                        androidx.media3.common.util.Log.e("MediaSessionImpl", "Exception in using media1 API", e)
                    }
                }
                controller.x()
            }
            4 -> (target as f2_2).b()
            5 -> CoroutineWorker.b(target as CoroutineWorker)
            6 -> com.applovin.exoplayer2.ui.d_2.b(target as com.applovin.exoplayer2.ui.d_2)
            7 -> (target as com.google.android.material.timepicker.c_2).h()
            8 -> `s_2$a`.a(target as s_2)
            9 -> `J_2$b`.d(target as J_2)
            10 -> `b_2$a`.a(target as b_2)
            11 -> com.vungle.ads.internal.i_2.b(target as com.vungle.ads.internal.i_2)
            12 -> com.vungle.ads.internal.load.c_2.a(target as com.vungle.ads.internal.load.c_2)
            13 -> com.vungle.ads.internal.presenter.e_2.e(target as com.vungle.ads.internal.presenter.e_2)
            14 -> (target as Function0<*>).invoke()
            15 -> (target as PhDeleteAccountActivity).finish()
            16 -> (target as PHSplashActivity).k()
            else -> (target as r1.h_2).m.start()
        }
    }
}
