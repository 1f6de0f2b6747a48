/*
 * Saves the decrypted private folder path as a string in the shared preferences file, replacing
 * any earlier path.
 */
package app.session2

import android.content.Context
import android.content.SharedPreferences

suspend fun SetPrivateDecryptedFolderPath(context: Context, privateDecryptedFolderPath: String) {
    val sharedPreferences: SharedPreferences = context.getSharedPreferences(
        "com.occessgamesstudio.allvideoplayer.util.STORAGE",
        Context.MODE_PRIVATE,
    )
    val editor = sharedPreferences.edit()
    // An empty string is stored as it is.
    editor.putString("PRIVATE_DECRYPTED_FOLDER_PATH", privateDecryptedFolderPath)
    editor.apply()
}
