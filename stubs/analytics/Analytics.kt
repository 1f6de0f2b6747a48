/* Stand-in for the analytics service: no server here, so it keeps the events it is given. */
package analytics

object Analytics {
    val events = mutableListOf<String>()

    fun logEvent(name: String) {
        events.add(name)
    }
}
