/* Stand-in for core-ktx's ViewGroup.children: a group's direct children as a sequence. */
package app.viewgroup

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

class ViewGroupChildren(private val group: ViewGroup) : Sequence<View> {
    override fun iterator(): Iterator<View> = group.children.iterator()
}
