/*
 * Filters file names for a directory listing: mode 0 keeps names starting with "event", and any
 * other mode keeps names ending in ".log".
 */
package app.events

import java.io.File
import java.io.FilenameFilter

class LogFilter(
    private val mode: Int
) : FilenameFilter {

    override fun accept(dir: File, name: String): Boolean {
        return when (mode) {

            0 -> {
                name.startsWith("event")
            }

            else -> {
                name.endsWith(".log")
            }
        }
    }
}
