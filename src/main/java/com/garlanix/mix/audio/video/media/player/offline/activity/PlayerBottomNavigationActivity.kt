/*
 * Shows one list screen at a time in screen_container and switches between them from the bottom
 * navigation bar. Each selection replaces the container's fragment with a new instance from
 * screen. On a fresh start, the REQUEST_FOR extra picks the first item, and setting it runs the
 * same selection listener.
 */
package com.garlanix.mix.audio.video.media.player.offline.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ui.activity.BasePlayerBottomNavigationActivity
import app.ui.activity.PlayerBackCallback
import com.garlanix.mix.audio.video.media.player.offline.R
import com.garlanix.mix.audio.video.media.player.offline.ui.favorite.FavoriteFragment
import com.garlanix.mix.audio.video.media.player.offline.ui.status.StatusFragment
import com.garlanix.mix.audio.video.media.player.offline.ui.videos.VideoListFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import playlist.PlaylistFragment
import recent.RecentFragment

/** Hosts the list screens; REQUEST_FOR picks the first one and the bottom navigation moves between them. */
class PlayerBottomNavigationActivity : BasePlayerBottomNavigationActivity(R.layout.activity_player_bottom_navigation) {
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val navigation = findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // Always returns true so the tapped item is shown as selected.
        navigation.setOnItemSelectedListener { item ->
            supportFragmentManager.beginTransaction().replace(R.id.screen_container, screen(item.itemId)).commit()
            true
        }
        // Runs only on a fresh start, because after recreation the fragment manager restores the
        // shown fragment and reselecting would replace it. Setting selectedItemId calls the
        // listener above, which is why the listener is registered first. A missing or unknown
        // REQUEST_FOR falls back to nav_videos.
        if (bundle == null) {
            navigation.selectedItemId = when (intent.getStringExtra("REQUEST_FOR")) {
                "favorites_list" -> R.id.nav_favorites
                "status_list" -> R.id.nav_statuses
                "recent_list" -> R.id.nav_recent
                "playlist" -> R.id.nav_playlist
                else -> R.id.nav_videos
            }
        }
        onBackPressedDispatcher.addCallback(this, PlayerBackCallback(this))
    }

    /**
     * Any id not matched here, including nav_videos, yields the video list.
     */
    private fun screen(itemId: Int): Fragment = when (itemId) {
        R.id.nav_favorites -> FavoriteFragment()
        R.id.nav_recent -> RecentFragment()
        R.id.nav_playlist -> PlaylistFragment()
        R.id.nav_statuses -> StatusFragment()
        else -> VideoListFragment()
    }
}
