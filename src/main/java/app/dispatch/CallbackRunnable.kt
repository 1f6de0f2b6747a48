/*
 * Defers work to a later run: each instance holds one untyped target and an integer kind, and run
 * casts target to the type that kind expects before acting on it. The kind must match the target's
 * actual type, or the cast throws ClassCastException only when run executes. Kinds 0 to 14 each
 * pick a fixed branch, and any other value, including a negative one, goes to the DashMediaSource
 * branch. Nothing is kept between runs, so one instance can be posted more than once.
 */
package app.dispatch

import android.view.View

import androidx.core.widget.ContentLoadingProgressBar
import androidx.media3.exoplayer.dash.DashMediaSource
import androidx.media3.session.MediaControllerImplLegacy
import androidx.media3.session.a1_2
import androidx.media3.session.r0_2

import com.google.firebase.messaging.FirebaseMessaging
import com.vungle.ads.J_2
import com.vungle.ads.`J_2$b`
import com.vungle.ads.internal.b_2
import com.vungle.ads.internal.`b_2$a`
import com.vungle.ads.s_2
import com.vungle.ads.`s_2$a`

/**
 * Runnable that runs one of several captured actions on [target], selected by [kind].
 */
class CallbackRunnable(
    val target: Any?,
    val kind: Int,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val m = target as M_2
                // The call on t is skipped while P is set, so running after that flag is raised
                // does nothing.
                if (!m.P) {
                    m.t.d(m)
                }
            }

            1 -> {
                val fm = target as FirebaseMessaging
                // f runs only when b on the g field returns true; otherwise this kind has no
                // effect.
                if (fm.g.b()) {
                    fm.f()
                }
            }

            2 -> Z5.b_2.a(target as Z5.b_2)

            3 -> {
                val progressBar = target as ContentLoadingProgressBar
                System.currentTimeMillis()
                progressBar.setVisibility(View.VISIBLE)
            }

            4 -> {
                @Suppress("UNCHECKED_CAST")
                val views = target as ArrayList<View>
                androidx.fragment.app.H_2.c(4, views)
            }

            5 -> {
                val controller = target as r0_2
                val m = controller.m
                if (m != null) {
                    // Unbinds the connection held in m and clears the field, so a second run skips
                    // the unbind instead of unbinding the same connection twice.
                    controller.d.unbindService(m)
                    controller.m = null
                }
                // c.c is cleared whether or not a connection was bound.
                controller.c.c.clear()
            }

            6 -> {
                val legacy = target as MediaControllerImplLegacy
                val controllerCompat = legacy.g.a.e.c()
                // z0 is called only when the chain ending in c() yields null.
                if (controllerCompat == null) {
                    legacy.z0()
                }
            }

            7 -> {
                val session = target as a1_2
                val token = session.u
                // A null u makes this kind do nothing; K is called only with a non-null token.
                if (token != null) {
                    session.s.K(token)
                }
            }

            8 -> c6.a_2.b(target as c6.a_2)

            9 -> com.applovin.exoplayer2.ui.f_2.u(target as com.applovin.exoplayer2.ui.f_2)

            10 -> `s_2$a`.f(target as s_2)

            11 -> `J_2$b`.a(target as J_2)

            12 -> `b_2$a`.b(target as b_2)

            13 -> com.vungle.ads.internal.presenter.e_2.g(target as com.vungle.ads.internal.presenter.e_2)

            14 -> (target as r1.h_2).i(2)

            else -> (target as DashMediaSource).z()
        }
    }
}
