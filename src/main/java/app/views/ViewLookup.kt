package app.views

import android.view.View
import android.view.ViewGroup

/** The view-binding lookup: a view with the id among the root's descendants (the root itself excluded). */
object ViewLookup {
    @JvmStatic
    fun <T : View> findChildViewById(id: Int, root: View): T? {
        if (root !is ViewGroup) return null
        for (i in 0 until root.childCount) {
            root.getChildAt(i).findViewById<T>(id)?.let { return it }
        }
        return null
    }
}
