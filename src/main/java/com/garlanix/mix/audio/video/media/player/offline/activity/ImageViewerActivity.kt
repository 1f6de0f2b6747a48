/*
 * Displays the image whose uri is the launching intent's data, loaded with Glide into the layout's
 * image_view.
 */
package com.garlanix.mix.audio.video.media.player.offline.activity

import android.os.Bundle
import android.widget.ImageView
import app.ui.activity.BaseImageViewerActivity
import com.bumptech.glide.Glide
import com.garlanix.mix.audio.video.media.player.offline.R

/** Shows the image whose uri the intent carries. */
class ImageViewerActivity : BaseImageViewerActivity() {
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_image_viewer)
        // Glide.with(this) ties the request to this activity's lifecycle, so the load is dropped
        // when the activity is destroyed.
        Glide.with(this).load(intent.data).into(findViewById<ImageView>(R.id.image_view))
    }
}
