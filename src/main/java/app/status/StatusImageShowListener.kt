/*
 * When the preview dialog appears, Glide loads the status file URI into the binding's image view
 * as a Drawable.
 */
package app.status

import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.imagepreview.ImagePreviewBinding
import app.model.StatusModel
import com.bumptech.glide.Glide
import com.garlanix.mix.audio.video.media.player.offline.ui.status.StatusFragment

class StatusImageShowListener(val fragment: StatusFragment, val status: StatusModel, val binding: ImagePreviewBinding) : DialogInterface.OnShowListener {
    /**
     * requireContext throws if the fragment is detached when the dialog shows.
     */
    override fun onShow(dialog: DialogInterface?) {
        // Loads the status image into the dialog once it is shown
        Glide.with(fragment.requireContext()).`as`(Drawable::class.java).load(status.fileUri).into(binding.imageView as ImageView)
    }
}
