package app.holders

import android.widget.ImageView
import app.imagepreview.ImagePreviewBinding

/** Holds the image status dialog's image view. */
class ImageHolder : ImagePreviewBinding {
    var image: ImageView? = null
    override val imageView get() = image
}
