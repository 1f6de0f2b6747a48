/*
 * Robolectric test that SessionTask delivers a library result only when the calling controller
 * holds the named custom command. The controller is registered with a command set that contains
 * only "search". A request under any other name must detach the result without sending it, while
 * "search" receives the library root.
 */
package app.dispatch

import android.os.Bundle
import androidx.media3.session.F0_2
import androidx.media3.session.G0_2
import androidx.media3.session.R0_2
import androidx.media3.session.g2_2
import androidx.media3.session.h2_2
import androidx.media3.session.legacy.i_2
import androidx.media3.session.legacy.x_2
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SessionTaskTest {
    @Test
    fun browserGetsTheFutureResultOnlyWhenItsCommandIsAvailable() {
        val app = RuntimeEnvironment.getApplication()
        val library = G0_2(app)
        val service = F0_2(app, library)
        val info = R0_2.e_2(x_2.e_2("pkg", 1, 2), 0, 0, false, null, Bundle.EMPTY)
        service.n.add(info, h2_2(g2_2("search", Bundle.EMPTY)))

        val rejected = i_2.h_2()
        SessionTask(service, "other", info, rejected, null).run()
        assertTrue(rejected.detached && !rejected.sent)

        val accepted = i_2.h_2()
        SessionTask(service, "search", info, accepted, null).run()
        assertEquals(library.root, accepted.result)
    }
}
