package items

/** A recent-music row (MediaStore audio); duration in milliseconds. */
data class MusicTrackItem(val title: String?, val artist: String?, val duration: Long?, val uri: String, val size: Long?)
