/* Stand-in for core-ktx's tree walk behind ViewGroup.descendants: each view, then the views below it. */
package app.view

import android.view.View

class ViewTreeSequence(private val views: Sequence<View>, private val childrenOf: (View) -> Sequence<View>?) : Sequence<View> {
    override fun iterator(): Iterator<View> = iterator {
        for (view in views) {
            yield(view)
            childrenOf(view)?.let { yieldAll(ViewTreeSequence(it, childrenOf)) }
        }
    }
}
