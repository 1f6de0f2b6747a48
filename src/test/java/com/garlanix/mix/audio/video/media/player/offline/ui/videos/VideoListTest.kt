package com.garlanix.mix.audio.video.media.player.offline.ui.videos

import testing.io
import testing.waitFor
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.widget.ImageView
import android.view.View
import android.widget.PopupMenu
import android.widget.TextView
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import androidx.recyclerview.widget.RecyclerView
import com.garlanix.mix.audio.video.media.player.offline.MediaPlayerApp
import com.garlanix.mix.audio.video.media.player.offline.R
import com.garlanix.mix.audio.video.media.player.offline.activity.PlayerBottomNavigationActivity
import com.garlanix.mix.audio.video.media.player.offline.activity.VideoPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VideoListTest {
    /** The device's media store: answers with the rows it holds, in the columns asked for. */
    class MediaStoreProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(projection ?: arrayOf("_display_name")).apply {
                // The file check of video 1 waits while a test holds it.
                if (projection == null && uri.lastPathSegment == "1") held?.await(5, TimeUnit.SECONDS)
                // Columns a row lacks come back as null; a query without a projection gets an
                // empty cursor with the one default column.
                if (projection != null) videos.forEach { video -> addRow(projection.map { video[it] }) }
            }
        override fun getType(uri: Uri): String? = null
        /** Each video's frame: a 1x1 PNG. */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(
            java.io.File.createTempFile("frame", ".png").apply { writeBytes(java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")) },
            ParcelFileDescriptor.MODE_READ_ONLY)
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    companion object {
        /**
         * open() sets this before the provider is registered and the screen is built, since the
         * fragment queries during setup.
         */
        var videos = listOf<Map<String, Any>>()
        /**
         * A latch already at zero lets await return at once, so a latch that has been counted down
         * no longer stalls queries.
         */
        var held: CountDownLatch? = null
        /**
         * Every video gets the same duration, size and resolution; bucketId decides which folder
         * it falls in.
         */
        fun video(id: Long, title: String, bucketId: Int, bucket: String) = mapOf(
            "_id" to id, "title" to title, "duration" to 61000L, "_size" to 2048L, "resolution" to "1280x720",
            "bucket_id" to bucketId, "bucket_display_name" to bucket
        )
        /**
         * Appending a video's _id gives its URI, for example URIS + 2 for the second video.
         */
        const val URIS = "content://media/external/video/media/"
    }

    private val app get() = RuntimeEnvironment.getApplication() as MediaPlayerApp
    private lateinit var screen: PlayerBottomNavigationActivity

    private fun open(vararg shown: Map<String, Any>): VideoListFragment {
        videos = shown.toList()
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
        val intent = Intent(app, PlayerBottomNavigationActivity::class.java).putExtra("REQUEST_FOR", "videos_list")
        screen = Robolectric.buildActivity(PlayerBottomNavigationActivity::class.java, intent).setup().get()
        return screen.supportFragmentManager.findFragmentById(R.id.screen_container) as VideoListFragment
    }

    /** Opens the two folders' screen, expands the first folder and returns its video list. */
    private fun expandedFolder(): RecyclerView {
        // Two videos share bucket 7 and one has bucket 9, so the list shows two folder rows; the
        // first header click expands "Movies" to its two videos.
        val list = open(video(1, "Beach", 7, "Movies"), video(2, "Party", 7, "Movies"), video(3, "Cat", 9, "Camera")).binding.d
        waitFor { list.childCount == 2 }
        list.getChildAt(0).findViewById<View>(R.id.folder_header).performClick()
        val folder = list.getChildAt(0).findViewById<RecyclerView>(R.id.folder_videos)
        waitFor { folder.childCount == 2 }
        return folder
    }

    private fun menuItem(row: View, id: Int) {
        row.findViewById<View>(R.id.video_menu).performClick()
        // The chosen item is sent straight to the popup's click listener instead of being tapped.
        val menu: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(id))
    }

    @Test
    fun foldersAreListedAndOneExpands() {
        val folder = expandedFolder()
        // The folder's own list sits two levels below the outer list, inside its folder row.
        val list = folder.parent.parent as RecyclerView
        val headers = (0..1).map { list.getChildAt(it).findViewById<TextView>(R.id.folder_header).text.toString() }
        // Each header shows the bucket name with its video count, and only the first folder is
        // expanded.
        assertEquals(listOf("Movies (2)", "Camera (1)"), headers)
        assertEquals(View.GONE, list.getChildAt(1).findViewById<View>(R.id.folder_videos).visibility)
        val row = folder.getChildAt(1)
        assertEquals("Party", row.findViewById<TextView>(R.id.video_title).text)
        assertEquals("1280x720", row.findViewById<TextView>(R.id.video_resolution).text)
        waitFor { row.findViewById<ImageView>(R.id.video_thumbnail).drawable }
        assertTrue("video_screen" in analytics.Analytics.events)
    }

    @Test
    fun reboundRowKeepsItsNewVideosThumbnail() {
        held = CountDownLatch(1)
        // With held set, the file check for video 1 (Beach, row 0) blocks until the latch is
        // counted down, so the work for that row stays pending.
        val folder = expandedFolder()
        val thumbnail = folder.getChildAt(0).findViewById<ImageView>(R.id.video_thumbnail)
        // Rebinding row 0 to position 1 makes it show Party while Beach's work is still waiting.
        folder.adapter!!.bindViewHolder(folder.getChildViewHolder(folder.getChildAt(0)), 1)
        val party = waitFor { thumbnail.drawable }
        val logged = { ShadowLog.getLogsForTag("UnexpectedError").size }
        val before = logged()
        held!!.countDown()
        // After the release, the wait ends when the thumbnail changes or an UnexpectedError log
        // appears, and either way the drawable must still be Party's.
        waitFor { thumbnail.drawable !== party || logged() > before }
        assertSame(party, thumbnail.drawable)
    }

    @Test
    fun tapOpensThePlayerAndStoresHistory() {
        expandedFolder().getChildAt(1).performClick()
        var started: Intent? = null
        // Each poll reads nextStartedActivity once and keeps the result, since reading it again
        // would return the next intent in the queue.
        waitFor { shadowOf(screen).nextStartedActivity?.also { started = it } != null }
        assertEquals(VideoPlayerActivity::class.java.name, started!!.component!!.className)
        assertEquals(URIS + 2, started!!.getStringExtra("VIDEO_URI"))
        // The track list holds the expanded folder's two URIs, and the index points at the tapped
        // row, Party.
        assertEquals(arrayListOf(URIS + 1, URIS + 2), started!!.getStringArrayListExtra("VIDEO_TRACK_LIST"))
        assertEquals(1, started!!.getIntExtra("VIDEO_INDEX", -1))
        // Reads the first uri in the history table off the main thread, or null while the row has
        // not been written.
        val history = { io { app.component.database.query("SELECT uri FROM history", null).use { if (it.moveToFirst()) it.getString(0) else null } } }
        waitFor { history() != null }
        assertEquals(URIS + 2, history())
    }

    @Test
    fun addToFavouriteStoresTheRow() {
        menuItem(expandedFolder().getChildAt(0), R.id.recentAddFavorite)
        // The toast is shown at once, while the favorite row is written later and so has to be
        // polled.
        assertEquals("Video added to Favorite", ShadowToast.getTextOfLatestToast())
        val dao = app.component.database.favoriteVideoDao()
        waitFor { io { dao.all }.isNotEmpty() }
        val favourite = io { dao.all }.single()
        assertEquals(listOf("Beach", URIS + 1, "Movies"), listOf(favourite.title, favourite.uri, favourite.bucketDisplayName))
    }

    @Test
    fun shareStartsTheChooser() {
        menuItem(expandedFolder().getChildAt(0), R.id.recentShare)
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf(Intent.ACTION_SEND, "video/mp4"), listOf(send.action, send.type))
        @Suppress("DEPRECATION")
        assertEquals(Uri.parse(URIS + 1), send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    }

    @Test
    fun emptyLayoutShowsWithNoVideos() {
        val binding = open().binding
        waitFor { binding.emptyLayout.visibility == View.VISIBLE }
        // With no rows, the folder list d is hidden and the empty layout is shown.
        assertEquals(View.GONE, binding.d.visibility)
    }
}
