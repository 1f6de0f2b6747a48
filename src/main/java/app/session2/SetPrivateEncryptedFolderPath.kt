/*
 * Saves the encrypted private folder path under a key separate from the decrypted path, in the
 * same preferences file.
 */
package app.session2

import android.content.Context
import android.content.SharedPreferences

suspend fun SetPrivateEncryptedFolderPath(context: Context, privateEncryptedFolderPath: String) {
    val sharedPreferences: SharedPreferences = context.getSharedPreferences(
        "com.occessgamesstudio.allvideoplayer.util.STORAGE",
        Context.MODE_PRIVATE,
    )
    val editor = sharedPreferences.edit()
    editor.putString("PRIVATE_ENCRYPTED_FOLDER_PATH", privateEncryptedFolderPath)
    editor.apply()
}
