/* Stand-in: forwarder for Guava's ImmutableList.of. */
package app.collect

import com.google.common.collect.ImmutableList

object FixedList {
    fun <E : Any> of(element: E): ImmutableList<E> = ImmutableList.of(element)
}
