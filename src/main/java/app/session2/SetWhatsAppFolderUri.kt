/*
 * Saves a folder uri string that the reader below finds by using the same file name and key.
 */
package app.session2

import android.content.Context
import android.content.SharedPreferences

suspend fun SetWhatsAppFolderUri(context: Context, whatsAppFolderUri: String) {
    val sharedPreferences: SharedPreferences = context.getSharedPreferences(
        "com.occessgamesstudio.allvideoplayer.util.STORAGE",
        Context.MODE_PRIVATE,
    )
    val editor = sharedPreferences.edit()
    editor.putString("WHATSAPP_FOLDER_URI", whatsAppFolderUri)
    // After apply, a read in the same process sees the new value at once, even before the disk
    // write ends.
    editor.apply()
}

/** The uri that SetWhatsAppFolderUri saved, or null. */
fun savedWhatsAppFolderUri(context: Context): String? = context.getSharedPreferences(
    "com.occessgamesstudio.allvideoplayer.util.STORAGE",
    Context.MODE_PRIVATE,
).getString("WHATSAPP_FOLDER_URI", null)
