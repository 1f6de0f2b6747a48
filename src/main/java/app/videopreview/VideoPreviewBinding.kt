package app.videopreview

import android.view.View

/** What the video preview's player listener needs of a dialog binding. */
interface VideoPreviewBinding {
    val videoView: View
}
