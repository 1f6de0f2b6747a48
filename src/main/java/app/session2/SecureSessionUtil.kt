package app.session2

import android.content.Context
import android.content.SharedPreferences

/** The secure folder's session: its own preferences file, which holds SECURE_FOLDER_KEY. */
class SecureSessionUtil(context: Context) {
    @JvmField
    val preferences: SharedPreferences? = context.getSharedPreferences("secure_session", Context.MODE_PRIVATE)
}
