/*
 * Saves the private-folder-encrypted flag as a boolean in the preferences file that the sibling
 * setters also write.
 */
package app.session2

import android.content.Context
import android.content.SharedPreferences

suspend fun SetFlagEncryptedFolderCreated(context: Context, privateFolderEncrypted: Boolean) {
    val sharedPreferences: SharedPreferences = context.getSharedPreferences(
        "com.occessgamesstudio.allvideoplayer.util.STORAGE",
        Context.MODE_PRIVATE,
    )
    val editor = sharedPreferences.edit()
    editor.putBoolean("PRIVATE_FOLDER_ENCRYPTED", privateFolderEncrypted)
    // Apply updates the in-memory values now and writes to disk later, returning no result.
    editor.apply()
}
