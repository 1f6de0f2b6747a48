package com.garlanix.mix.audio.video.media.player.offline.activity

import android.os.Bundle
import app.ui.activity.BaseDashboardActivity
import app.ui.activity.DashboardBackCallback
import com.garlanix.mix.audio.video.media.player.offline.AppComponent
import com.garlanix.mix.audio.video.media.player.offline.R

/** The launcher screen. */
class DashboardActivity : BaseDashboardActivity() {
    /** Set by the component when the context becomes available. */
    lateinit var component: AppComponent

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_dashboard)
        onBackPressedDispatcher.addCallback(this, DashboardBackCallback(this))
    }
}
