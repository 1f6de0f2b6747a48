/* Stand-in for the analytics service: no server here, so it keeps the events it is given. */
package analytics

object Analytics {
    val events = mutableListOf<String>()
    /** Hands each event on to its listeners, such as the crash reporter's bridge. */
    val connector = q4.a_2()

    fun logEvent(name: String) {
        events.add(name)
        connector.b("app", name, android.os.Bundle())
    }
}
