package app.imagepreview

import android.view.View

/** What the image preview's show listener needs of a dialog binding. */
interface ImagePreviewBinding {
    val imageView: View?
}
