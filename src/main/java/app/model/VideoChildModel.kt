/*
 * Describes one video with required title, duration, size, resolution, Uri and bucketDisplayName.
 */
package app.model

import android.net.Uri

data class VideoChildModel(
    val title: String,
    val duration: Long,
    val size: Long,
    val resolution: String,
    val uri: Uri,
    val bucketDisplayName: String
)
