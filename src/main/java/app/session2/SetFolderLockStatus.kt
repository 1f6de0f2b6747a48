/*
 * Records whether the folder is locked, overwriting any earlier value under the same key in the
 * shared preferences file.
 */
package app.session2

import android.content.Context
import android.content.SharedPreferences

suspend fun SetFolderLockStatus(context: Context, folderLocked: Boolean) {
    val sharedPreferences: SharedPreferences = context.getSharedPreferences(
        "com.occessgamesstudio.allvideoplayer.util.STORAGE",
        Context.MODE_PRIVATE,
    )
    val editor = sharedPreferences.edit()
    editor.putBoolean("FOLDER_LOCKED", folderLocked)
    editor.apply()
}
