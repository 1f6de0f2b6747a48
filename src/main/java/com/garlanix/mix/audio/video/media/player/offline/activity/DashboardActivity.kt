/*
 * Sets up the dashboard: it inflates the layout, ties the drawer toggle to the toolbar, hooks up
 * the premium entry and the back handler, and adds the home fragment on a first start. Permission
 * results are forwarded to PermissionHelper, which runs the pending home action only when every
 * permission is granted.
 */
package com.garlanix.mix.audio.video.media.player.offline.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import analytics.Analytics
import app.favorites.ClickDispatcher
import app.permissions.PermissionHelper
import app.ui.activity.BaseDashboardActivity
import app.ui.activity.DashboardBackCallback
import com.garlanix.mix.audio.video.media.player.offline.AppComponent
import com.garlanix.mix.audio.video.media.player.offline.R
import com.garlanix.mix.audio.video.media.player.offline.ui.home.HomeFragment
import com.google.android.material.navigation.NavigationView
import navigation.NavigationHolder

/** The launcher screen: a drawer (header image and the premium offer) around the home fragment. */
class DashboardActivity : BaseDashboardActivity() {
    /** Set by the component when the context becomes available. */
    lateinit var component: AppComponent
    /**
     * Set by AppComponent.inject together with component.
     */
    lateinit var analytics: Analytics
    /** The drawer's views (NavigationHolder's drawer form). */
    lateinit var navigation: NavigationHolder

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_dashboard)
        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
        val header = findViewById<NavigationView>(R.id.nav_view).getHeaderView(0)
        // NavigationHolder receives the drawer twice. The toggle below reads the drawer back as
        // mapping and the toolbar as sparseRegistry.
        navigation = NavigationHolder(
            drawer, header.findViewById(R.id.nav_header_image), drawer, findViewById(R.id.toolbar), findViewById(R.id.nav_view)
        )
        // syncState makes the toolbar icon match the drawer's current state, and the added
        // listener keeps the icon in step as the drawer slides.
        ActionBarDrawerToggle(this, navigation.mapping as DrawerLayout, navigation.sparseRegistry as Toolbar, R.string.app_name, R.string.app_name).also {
            drawer.addDrawerListener(it)
            it.syncState()
        }
        // ClickDispatcher with code 7 handles taps on the drawer's premium entry.
        header.findViewById<View>(R.id.nav_premium).setOnClickListener(ClickDispatcher(this, 7))
        // After a configuration change the fragment manager restores HomeFragment by itself, so
        // adding it again would stack a second copy.
        if (bundle == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, HomeFragment()).commit()
        }
        // Tied to this activity's lifecycle, so the back callback is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, DashboardBackCallback(this))
    }

    @Deprecated("Forwards the media permissions' answer to PermissionHelper")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // PermissionHelper ignores other request codes, so every result can be forwarded.
        PermissionHelper.onRequestPermissionsResult(requestCode, grantResults)
    }
}
