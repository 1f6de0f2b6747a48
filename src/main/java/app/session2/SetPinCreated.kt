/*
 * Marks that a PIN was made; it only ever writes true, so nothing here can clear the flag.
 */
package app.session2

import android.content.Context
import android.content.SharedPreferences

suspend fun SetPinCreated(context: Context) {
    val sharedPreferences: SharedPreferences = context.getSharedPreferences(
        "com.occessgamesstudio.allvideoplayer.util.STORAGE",
        Context.MODE_PRIVATE,
    )
    val editor = sharedPreferences.edit()
    editor.putBoolean("PIN_CREATED", true)
    editor.apply()
}
