/* Stand-in: forwarder for media3's MediaItem.fromUri. */
package app.media

import androidx.media3.common.MediaItem

object MediaEntry {
    fun fromUri(uri: String): MediaItem = MediaItem.fromUri(uri)
}
