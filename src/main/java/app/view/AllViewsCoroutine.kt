package app.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import kotlin.sequences.SequenceScope

/** Yields [view] itself and, for a ViewGroup, the view tree built from its children. */
suspend fun SequenceScope<View>.yieldAllViews(view: View) {
    // The parent is yielded before its descendants, so the walk is pre-order.
    yield(view)
    if (view is ViewGroup) {
        yieldAll(ViewTreeSequence(view.children, ViewGroupMapper))
    }
}
