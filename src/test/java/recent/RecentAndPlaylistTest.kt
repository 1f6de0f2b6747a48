/*
 * Tests the recent screen's video and music pages and the playlist screen. Recent videos come from
 * history rows and playlist entries from playlist rows, both inserted through io. Recent music
 * comes from AudioProvider, which answers every query on the "media" authority with the rows in
 * the companion's audio list. Each test opens PlayerBottomNavigationActivity on "recent_list" or
 * "playlist" and polls with waitFor until the wanted page has the expected row count. It then
 * checks clicks, started intents, toasts and the database.
 */
package recent

import testing.io
import testing.waitFor
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore.Audio.Media
import android.view.View
import android.widget.PopupMenu
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.entity.HistoryEntity
import com.garlanix.mix.audio.video.media.player.offline.MediaPlayerApp
import com.garlanix.mix.audio.video.media.player.offline.R
import com.garlanix.mix.audio.video.media.player.offline.activity.NewMusicPlayerActivity
import com.garlanix.mix.audio.video.media.player.offline.activity.PlayerBottomNavigationActivity
import com.garlanix.mix.audio.video.media.player.offline.activity.VideoPlayerActivity
import com.garlanix.mix.audio.video.media.player.offline.model.MusicListModel
import entity.TrackItem
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RecentAndPlaylistTest {
    /** The media store's audio table, as the test sets it. */
    class AudioProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(projection).apply { audio.forEach { row -> addRow(projection!!.map { row[it] }) } }
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    companion object {
        var audio = listOf<Map<String, Any>>()
    }

    private val app get() = RuntimeEnvironment.getApplication() as MediaPlayerApp

    @Before
    fun mediaStore() {
        // audio is static, so it is reset before each test; otherwise rows set by one test would
        // reach the next.
        audio = emptyList()
        Robolectric.setupContentProvider(AudioProvider::class.java, "media")
    }

    private fun open(screen: String) = Robolectric.buildActivity(
        PlayerBottomNavigationActivity::class.java, Intent(app, PlayerBottomNavigationActivity::class.java).putExtra("REQUEST_FOR", screen)
    ).setup().get()

    /** A recent page (0 videos, 1 music) or, with null, the screen itself. */
    private fun page(screen: PlayerBottomNavigationActivity, position: Int?) = screen.supportFragmentManager
        .run { if (position == null) findFragmentById(R.id.screen_container) else findFragmentByTag("f$position") }?.view

    /**
     * Gives the list only when it has exactly count rows and null otherwise, so waitFor keeps
     * polling until then.
     */
    private fun rows(view: View?, count: Int) = view?.findViewById<RecyclerView>(R.id.recent_recycler)?.takeIf { it.childCount == count }

    /**
     * Returns false for a missing view, so polling simply continues until the page exists.
     */
    private fun empty(view: View?) = view?.findViewById<View>(R.id.recent_empty_layout)?.visibility == View.VISIBLE

    @Test
    fun recentVideosPlayNewestFirstAndMusicPageShowsEmpty() {
        io {
            // Old is inserted before New, and the list must show New first, so the clicked second
            // row is Old at index 1.
            app.component.database.historyDao().insert(HistoryEntity("Old", 1000, 10, "640x480", "file:///old.mp4", "Movies"))
            app.component.database.historyDao().insert(HistoryEntity("New", 1000, 10, "640x480", "file:///new.mp4", "Movies"))
        }
        val screen = open("recent_list")
        val videos = waitFor { rows(page(screen, 0), 2) }
        // Each video row is itself a TextView.
        assertEquals("New", (videos.getChildAt(0) as TextView).text)
        videos.getChildAt(1).performClick()
        val intent = waitFor { shadowOf(screen).nextStartedActivity }
        assertEquals(VideoPlayerActivity::class.java.name, intent.component!!.className)
        assertEquals("file:///old.mp4", intent.getStringExtra("VIDEO_URI"))
        assertEquals(arrayListOf("file:///new.mp4", "file:///old.mp4"), intent.getStringArrayListExtra("VIDEO_TRACK_LIST"))
        assertEquals(1, intent.getIntExtra("VIDEO_INDEX", -1))
        screen.findViewById<ViewPager2>(R.id.recent_pager).setCurrentItem(1, false)
        // No audio rows are set in this test, so the music page must show its empty layout.
        waitFor { empty(page(screen, 1)) }
    }

    @Test
    fun recentTrackOpensTheMusicPlayerAtItsIndex() {
        audio = listOf(
            mapOf(Media._ID to 1L, Media.TITLE to "One", Media.ARTIST to "A", Media.DURATION to 180000L, Media.SIZE to 10L),
            mapOf(Media._ID to 2L, Media.TITLE to "Two", Media.ARTIST to "B", Media.DURATION to 61000L, Media.SIZE to 20L)
        )
        val screen = open("recent_list")
        // There are no history rows here, so the video page shows empty before the pager moves to
        // music.
        waitFor { empty(page(screen, 0)) }
        screen.findViewById<ViewPager2>(R.id.recent_pager).setCurrentItem(1, false)
        val music = waitFor { rows(page(screen, 1), 2) }
        // 180000 ms is three minutes, which is shown as 00 : 03 : 00.
        assertEquals("00 : 03 : 00", music.getChildAt(0).findViewById<TextView>(R.id.recent_music_duration).text)
        // The play click below is made only after both tracks are in selectedTracks.
        waitFor { (music.adapter as RecentMusicAdapter).selectedTracks.size == 2 }
        music.getChildAt(1).findViewById<View>(R.id.recent_music_play).performClick()
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(NewMusicPlayerActivity::class.java.name, intent.component!!.className)
        assertEquals(1, intent.getIntExtra("AUDIO_INDEX", -1))
        // The current track's URI is built from the row's _ID, so 2 gives EXTERNAL_CONTENT_URI/2.
        assertEquals("${Media.EXTERNAL_CONTENT_URI}/2", intent.getParcelableExtra<MusicListModel>("CURRENT_TRACK")!!.uri)
    }

    private fun playlist(vararg titles: String) = io {
        titles.forEach { app.component.database.playlistDao().insert(TrackItem(it, "A", 1536L, 1000, "file:///$it.mp3")) }
    }

    @Test
    fun playlistTapOpensThePlayerOnThePlaylist() {
        playlist("One", "Two")
        val screen = open("playlist")
        val list = waitFor { rows(page(screen, null), 2) }
        assertEquals("1.5 KB", list.getChildAt(0).findViewById<TextView>(R.id.playlist_size).text)
        list.getChildAt(1).performClick()
        val intent = waitFor { shadowOf(screen).nextStartedActivity }
        assertEquals(NewMusicPlayerActivity::class.java.name, intent.component!!.className)
        assertEquals("playlist", intent.getStringExtra("TRACK"))
        assertEquals(1, intent.getIntExtra("AUDIO_INDEX", -1))
        assertEquals("file:///Two.mp3", intent.getParcelableExtra<MusicListModel>("CURRENT_TRACK")!!.uri)
    }

    @Test
    fun removeTakesTheRowAwayWithAToast() {
        playlist("One", "Two")
        val screen = open("playlist")
        val list = waitFor { rows(page(screen, null), 2) }
        list.getChildAt(0).findViewById<View>(R.id.playlist_more).performClick()
        val popup: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        // The remove item is sent straight to the popup's click listener.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.remove_favourite))
        assertEquals("Removed from playlist", ShadowToast.getTextOfLatestToast())
        val left = waitFor { rows(page(screen, null), 1) }
        assertEquals("Two", left.getChildAt(0).findViewById<TextView>(R.id.playlist_title).text)
        // The database keeps only Two, matching the one row left on screen.
        assertEquals(listOf("file:///Two.mp3"), io { app.component.database.playlistDao().all }.map { it.uri })
    }
}
