/*
 * Groups a nullable, reassignable list of videos under an id and title, both nullable.
 */
package app.model

data class VideoCategoryModel(
    val id: Int? = 0,
    val title: String? = null,
    var videoList: List<VideoChildModel>? = null
)
