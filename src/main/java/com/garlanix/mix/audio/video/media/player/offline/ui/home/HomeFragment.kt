/*
 * Wires the home screen's buttons. The videos button goes through ClickDispatcher. Each of the
 * other four opens PlayerBottomNavigationActivity with a REQUEST_FOR key that picks its first list
 * screen.
 */
package com.garlanix.mix.audio.video.media.player.offline.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import analytics.Analytics
import app.favorites.ClickDispatcher
import com.garlanix.mix.audio.video.media.player.offline.R
import com.garlanix.mix.audio.video.media.player.offline.activity.DashboardActivity
import com.garlanix.mix.audio.video.media.player.offline.activity.PlayerBottomNavigationActivity

/** The dashboard's home: one button per list screen. */
class HomeFragment : Fragment(R.layout.fragment_home) {
    lateinit var mContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept from onAttach so that openPlayerScreen can build its intent.
        mContext = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.home_videos).setOnClickListener(ClickDispatcher(this, 1))
        // These keys must match the strings PlayerBottomNavigationActivity maps to navigation
        // items; an unmatched key would open the video list instead.
        mapOf(
            R.id.home_favorites to "favorites_list", R.id.home_statuses to "status_list",
            R.id.home_recent to "recent_list", R.id.home_playlist to "playlist"
        ).forEach { (id, requestFor) -> view.findViewById<View>(id).setOnClickListener { openPlayerScreen(requestFor) } }
    }

    fun analytics(): Analytics = (requireActivity() as DashboardActivity).analytics

    fun openPlayerScreen(requestFor: String) {
        startActivity(Intent(mContext, PlayerBottomNavigationActivity::class.java).putExtra("REQUEST_FOR", requestFor))
    }
}
