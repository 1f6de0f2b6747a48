package helper

import analytics.Analytics
import android.os.SystemClock
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.garlanix.mix.audio.video.media.player.offline.R
import com.garlanix.mix.audio.video.media.player.offline.activity.DashboardActivity
import java.lang.ref.WeakReference

/**
 * The app's one player helper (the callers of the former player.MusicPlayerHelper and
 * app.helpers.MusicPlayerHelper point here).
 */
object MusicPlayerHelper {
    private var lastBackPress = 0L

    /** The screen that last opened the music player. */
    var activity: WeakReference<AppCompatActivity>? = null
        private set

    @JvmStatic
    fun setActivity(activity: AppCompatActivity?) {
        this.activity = activity?.let { WeakReference(it) }
    }

    /** Called before the player opens on a new queue. */
    @JvmStatic
    fun prepareQueue(activity: AppCompatActivity?) = setActivity(activity)

    /**
     * A back press on the dashboard's empty back stack closes the app only when it follows another
     * within two seconds; the first one shows a hint.
     */
    @JvmStatic
    fun shouldFinish(activity: DashboardActivity): Boolean {
        val now = SystemClock.uptimeMillis()
        if (lastBackPress != 0L && now - lastBackPress < 2000) {
            lastBackPress = 0L
            return true
        }
        lastBackPress = now
        Toast.makeText(activity, R.string.press_back_again, Toast.LENGTH_SHORT).show()
        return false
    }

    /** Logs a screen view under the screen's name. */
    @JvmStatic
    fun logScreen(name: String) {
        Analytics.logEvent(name)
    }
}
