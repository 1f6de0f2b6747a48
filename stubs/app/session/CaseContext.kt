/* Stand-in for the profile installer's delayed write (mode 0): the real ProfileInstaller writes on a background thread. */
package app.session

import android.content.Context
import androidx.profileinstaller.ProfileInstaller
import kotlin.concurrent.thread

class CaseContext(val context: Context, val mode: Int) : Runnable {
    override fun run() {
        thread(name = "ProfileInstaller") { ProfileInstaller.writeProfile(context) }
    }
}
