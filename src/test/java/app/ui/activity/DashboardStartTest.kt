/*
 * Robolectric tests for DashboardActivity startup and back handling. Each test builds the activity
 * through its full lifecycle and then checks dependency injection, the navigation view, and
 * whether back presses pop the fragment stack or finish the activity.
 */
package app.ui.activity

import android.os.Looper
import androidx.fragment.app.Fragment
import com.garlanix.mix.audio.video.media.player.offline.MediaPlayerApp
import com.garlanix.mix.audio.video.media.player.offline.activity.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DashboardStartTest {
    /**
     * setup() drives the activity through create, start, resume and visible before returning it.
     */
    private fun start() = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()

    @Test
    fun launcherStartsInjectedOnce() {
        val activity = start()
        val component = (activity.application as MediaPlayerApp).component
        assertTrue(activity.injected)
        assertSame(component, activity.component)
        // The listener fires while the component is already set, and e() is expected to return
        // that same component rather than a new one.
        activity.component = component.also { DashboardContextListener(activity).onContextAvailable(activity) }
        assertSame(component, activity.e())
        // The navigation's setRegistry is expected to be the view with id nav_view.
        assertTrue((activity.navigation.setRegistry as android.view.View).id == com.garlanix.mix.audio.video.media.player.offline.R.id.nav_view)
    }

    @Test
    fun backPopsTheBackStackFirst() {
        val activity = start()
        activity.supportFragmentManager.beginTransaction().add(Fragment(), "f").addToBackStack(null).commit()
        activity.supportFragmentManager.executePendingTransactions()
        activity.onBackPressedDispatcher.onBackPressed()
        // Idling the main looper lets work posted by the back press finish before the count is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, activity.supportFragmentManager.backStackEntryCount)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun emptyStackFinishesOnlyWhenTheHelperSaysSo() {
        val activity = start()
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(activity.isFinishing)
        // Three seconds pass between the first and second press, so the second press is expected
        // to count as a new first press.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3))
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        // A third press with no time passing is expected to finish the activity.
        assertTrue(activity.isFinishing)
    }
}
