/*
 * Drives the app's main screens under Robolectric: the dashboard's home buttons, the permission
 * request behind the videos button, the favorites list, and the video and music players. Each test
 * builds an activity from an intent and clicks its views. It then checks the intent that was
 * started, the views that are shown or the rows in the app's Room database. Database work goes
 * through io so it runs off the main thread, and results that arrive later are awaited with
 * waitFor, which idles the main looper between checks.
 */
package com.garlanix.mix.audio.video.media.player.offline

import testing.io
import testing.waitFor
import android.content.Intent
import android.view.View
import android.widget.TextView
import analytics.Analytics
import app.entity.FavoriteEntity
import app.permissions.PermissionHelper
import com.garlanix.mix.audio.video.media.player.offline.activity.DashboardActivity
import com.garlanix.mix.audio.video.media.player.offline.activity.NewMusicPlayerActivity
import com.garlanix.mix.audio.video.media.player.offline.activity.PlayerBottomNavigationActivity
import com.garlanix.mix.audio.video.media.player.offline.activity.VideoPlayerActivity
import com.garlanix.mix.audio.video.media.player.offline.model.MusicListModel
import com.garlanix.mix.audio.video.media.player.offline.ui.favorite.FavoriteFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val app get() = RuntimeEnvironment.getApplication() as MediaPlayerApp

    private fun dashboard() = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()

    /**
     * Returns the intent the click started, or null if it started none; nextStartedActivity also
     * removes that intent from Robolectric's queue, so each call sees only the intent of its own
     * click.
     */
    private fun clickOnDashboard(activity: DashboardActivity, id: Int): Intent? {
        activity.findViewById<View>(id).performClick()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun eachHomeButtonOpensItsScreen() {
        // Granting every required permission first makes the home buttons open their screens
        // directly; without the grant the videos button starts a permission request instead, as
        // the next test shows.
        shadowOf(app).grantPermissions(*PermissionHelper.requiredPermissions())
        val activity = dashboard()
        // Each dashboard button maps to the bottom navigation item that must be selected on the
        // screen it opens, so the started intent's extras alone decide the tab.
        val expected = mapOf(
            R.id.home_videos to R.id.nav_videos, R.id.home_favorites to R.id.nav_favorites,
            R.id.home_statuses to R.id.nav_statuses, R.id.home_recent to R.id.nav_recent, R.id.home_playlist to R.id.nav_playlist
        )
        for ((button, item) in expected) {
            val intent = clickOnDashboard(activity, button)!!
            val screen = Robolectric.buildActivity(PlayerBottomNavigationActivity::class.java, intent).setup().get()
            val navigation = screen.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_navigation)
            assertEquals(item, navigation.selectedItemId)
        }
        activity.findViewById<View>(R.id.nav_premium).performClick()
        assertEquals("", m8.c_2.a_2.requested.last())
    }

    @Test
    fun videosButtonAsksForPermissionsThenContinues() {
        val activity = dashboard()
        // Events are cleared after the dashboard is set up, so the check at the end sees only what
        // the click logged.
        Analytics.events.clear()
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", clickOnDashboard(activity, R.id.home_videos)!!.action)
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(android.Manifest.permission.READ_MEDIA_VIDEO in request.requestedPermissions)
        // The shadow grant makes later permission checks pass; the result call below only reports
        // the outcome to the activity.
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        @Suppress("DEPRECATION")
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        assertEquals("videos_list", shadowOf(activity).nextStartedActivity.getStringExtra("REQUEST_FOR"))
        assertEquals(listOf("video_button_clicked"), Analytics.events)
    }

    @Test
    fun favouriteIsShownThenDeleted() {
        io { app.component.database.favoriteVideoDao().insert(FavoriteEntity("Clip", 1000, 10, "640x480", "file:///clip.mp4", "Movies")) }
        val intent = Intent(app, PlayerBottomNavigationActivity::class.java).putExtra("REQUEST_FOR", "favorites_list")
        val screen = Robolectric.buildActivity(PlayerBottomNavigationActivity::class.java, intent).setup().get()
        val fragment = screen.supportFragmentManager.findFragmentById(R.id.screen_container) as FavoriteFragment
        val list = fragment.recyclerView
        // The favorite is loaded asynchronously, so the list is polled until its one row is bound.
        waitFor { list.childCount == 1 }
        assertEquals("Clip", list.getChildAt(0).findViewById<TextView>(R.id.favorite_title).text)
        list.getChildAt(0).findViewById<View>(R.id.favorite_delete).performClick()
        // Deleting the only favorite must swap the list for the empty-state view and also remove
        // the row from the database.
        waitFor { fragment.favoriteVideoLL.visibility == View.VISIBLE }
        assertEquals(View.GONE, list.visibility)
        assertTrue(io { app.component.database.favoriteVideoDao().all }.isEmpty())
    }

    @Test
    fun videoPlayerStartsAtTheGivenIndex() {
        // VIDEO_INDEX 1 names the second of the two URIs, so the player must hold both items and
        // start on index 1.
        val intent = Intent(app, VideoPlayerActivity::class.java)
            .putExtra("VIDEO_TRACK_LIST", arrayListOf("file:///a.mp4", "file:///b.mp4")).putExtra("VIDEO_INDEX", 1)
        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup().get().player
        assertEquals(2, player.mediaItemCount)
        assertEquals(1, player.currentMediaItemIndex)
    }

    @Test
    fun musicPlayerAddsTheCurrentTrackToThePlaylist() {
        val tracks = arrayListOf(
            MusicListModel("One", "A", "file:///one.mp3", 1000, 10), MusicListModel("Two", "B", "file:///two.mp3", 2000, 20)
        )
        // AUDIO_INDEX 1 and CURRENT_TRACK both point at the second track, "Two", which the title
        // view must show.
        val intent = Intent(app, NewMusicPlayerActivity::class.java).putExtra("AUDIO_INDEX", 1)
            .putExtra("CURRENT_TRACK", tracks[1]).putParcelableArrayListExtra("MUSIC_TRACK_LIST", tracks)
        val activity = Robolectric.buildActivity(NewMusicPlayerActivity::class.java, intent).setup().get()
        assertEquals("Two", activity.findViewById<TextView>(R.id.music_title).text)
        activity.findViewById<View>(R.id.music_add_to_playlist).performClick()
        val playlist = app.component.database.playlistDao()
        // The row is written asynchronously, so the playlist is polled; single() then also fails
        // if the click added more than one row.
        waitFor { io { playlist.all }.isNotEmpty() }
        assertEquals("file:///two.mp3", io { playlist.all }.single().uri)
    }
}
