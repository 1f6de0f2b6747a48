/*
 * Robolectric tests for two ClickDispatcher cases. Case 5 resets the audio track row only when the
 * player reports command 29, changing both what the player's D() returns and the row's label. Case
 * 6 starts the animator that belongs to the clicked image.
 */
package app.favorites

import android.view.View
import androidx.media3.ui.b_2
import com.garlanix.mix.audio.video.media.player.offline.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ClickDispatcherTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun audioTrackRowResetsOnlyWhenTheCommandIsAvailable() {
        val view = b_2(context).apply { l0 = b_2.ControlledPlayer() }
        val click = ClickDispatcher(b_2.a_2(view), 5)
        // Command 29 is not yet available, so the click is expected to leave the label at index 1
        // unset.
        click.onClick(view)
        assertNull(view.h.k[1])
        view.l0!!.commands.add(29)
        click.onClick(view)
        // After the reset, disabledType 1 and roleFlags 1 are expected.
        assertEquals(1 to 1, view.l0!!.D().let { it.disabledType to it.roleFlags })
        assertEquals(context.getString(R.string.exo_track_selection_auto), view.h.k[1])
    }

    @Test
    fun panelStartsTheAnimatorOfTheClickedImage() {
        val panel = r1.h_2()
        val top = View(context).apply { id = R.id.imageTop }
        ClickDispatcher(panel, 6).onClick(top)
        // Only the top image's animator is expected to start.
        assertTrue(panel.q.isStarted)
        assertTrue(!panel.r.isStarted)
    }
}
