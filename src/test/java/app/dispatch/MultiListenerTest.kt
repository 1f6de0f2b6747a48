/*
 * Robolectric tests for three MultiListener cases: a controller update through e, a playback
 * parameters call through f, and an ad paid-event callback. Controllers come from q_2 and are cast
 * to r0_2, and their fields are read back after each call. The assertions check what was stored,
 * which messages went out and how often the listener heard about command changes.
 */
package app.dispatch

import androidx.media3.common.Player
import androidx.media3.session.h2_2
import androidx.media3.session.k_2
import androidx.media3.session.q_2
import androidx.media3.session.r0_2
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.zipoapps.premiumhelper.d_2
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MultiListenerTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Builds a Player.Commands set from raw command numbers.
     */
    private fun commands(vararg c: Int) = Player.Commands.Builder().addAll(*c).build()

    @Test
    fun updatesAreDroppedWhileDisconnectedAndEvent13OnlyWhenCommandsChange() {
        val listener = q_2.Listener()
        val controller = q_2(app, listener).c as r0_2
        controller.t = commands(1, 2)
        val info = h2_2()
        // No session is set yet, so this update is expected to be dropped and r to keep h2_2.b.
        MultiListener(0, info, commands(1)).e(controller)
        assertSame(h2_2.b, controller.r)

        controller.session = k_2()
        MultiListener(0, info, commands(1)).e(controller)
        // Across the two connected updates, the test expects a single message 13 and a single
        // commandsChanged call, with s holding the last set, commands 1 and 3.
        MultiListener(0, info, commands(1, 3)).e(controller)
        assertSame(info, controller.r)
        assertEquals(commands(1, 3), controller.s)
        assertEquals(listOf(13), controller.i.sent.map { it[0] })
        assertEquals(1, listener.commandsChanged)
    }

    @Test
    fun playbackParametersGoUnderTheirKeys() {
        val controller = q_2(app, q_2.Listener()).c as r0_2
        val session = k_2()
        // The floats 1.5 and 0.8 are expected back from the Bundle under the two key constants of
        // m0.y_2.
        MultiListener(0, controller, m0.y_2(1.5f, 0.8f)).f(session, 7)
        val call = session.calls.single()
        assertEquals(listOf("E0", controller.c, 7), call.take(3))
        val extras = call[3] as android.os.Bundle
        assertEquals(1.5f, extras.getFloat(m0.y_2.e))
        assertEquals(0.8f, extras.getFloat(m0.y_2.f))
    }

    @Test
    fun paidEventWithoutResponseInfoHasNoMediationClass() {
        val value = AdValue()
        MultiListener(0, "unit-1", AdView(app)).onPaidEvent(value)
        // The AdView has loaded no ad, so the third element, the mediation class, is expected to
        // be null.
        assertArrayEquals(arrayOf("unit-1", value, null), d_2.a_2.a().j.paidEvents.last())
    }
}
