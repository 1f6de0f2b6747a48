/*
 * Holds one file entry; the defaults allow building an empty instance with no arguments.
 */
package app.model

data class PrivateFolderModel(
    val displayName: String = "",
    val size: Long = 0L,
    val fileType: String = "",
    val uri: String = ""
)
