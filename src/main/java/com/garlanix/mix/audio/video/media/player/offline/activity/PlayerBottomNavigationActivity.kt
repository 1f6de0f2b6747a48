package com.garlanix.mix.audio.video.media.player.offline.activity

import android.os.Bundle
import app.ui.activity.BasePlayerBottomNavigationActivity
import app.ui.activity.PlayerBackCallback

class PlayerBottomNavigationActivity : BasePlayerBottomNavigationActivity() {
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        onBackPressedDispatcher.addCallback(this, PlayerBackCallback(this))
    }
}
