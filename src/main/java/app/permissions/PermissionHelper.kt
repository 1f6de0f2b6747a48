/*
 * Asks for the media-read permissions and keeps one pending callback until the activity forwards
 * the answer. The hosting activity must pass its result to onRequestPermissionsResult, and
 * requestPermissions must come first.
 */
package app.permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.home.HomeCallback

/** The media-read permissions, asked for through the activity; the callback runs once all are granted. */
object PermissionHelper {
    private const val REQUEST_CODE = 7001
    /**
     * Only one request is tracked: a second call before the answer replaces the first callback.
     */
    private var pending: HomeCallback? = null

    @JvmStatic
    fun requiredPermissions(): Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // From Android 13 the storage permission is split by media type, so all three are asked
        // for.
        arrayOf(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES)
    } else {
        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    @JvmStatic
    fun hasPermissions(context: Context, permissions: Array<String>) =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    @JvmStatic
    fun requestPermissions(context: Context, activity: FragmentActivity, callback: HomeCallback) {
        pending = callback
        ActivityCompat.requestPermissions(activity, requiredPermissions(), REQUEST_CODE)
    }

    /** Forwarded by the activity that asked. */
    @JvmStatic
    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        // A result with no pending callback, or with another request code, is ignored. The
        // callback is cleared before it runs, so it fires at most once.
        val callback = pending ?: return
        if (requestCode != REQUEST_CODE) return
        pending = null
        // An empty result, as when the request is cancelled, counts as a denial.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) callback()
    }
}
