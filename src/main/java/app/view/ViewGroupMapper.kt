package app.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

/** Maps a view to the sequence of its children, or to null when it is no ViewGroup. */
object ViewGroupMapper : (View) -> Sequence<View>? {
    /**
     * A view that is not a ViewGroup maps to null, not to an empty child sequence.
     */
    override fun invoke(view: View): Sequence<View>? = (view as? ViewGroup)?.children
}
