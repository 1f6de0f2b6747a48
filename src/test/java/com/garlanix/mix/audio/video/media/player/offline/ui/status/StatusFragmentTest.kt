/*
 * Checks the status screen against real files written into the .Statuses folder under
 * StorageFolders. It covers the grid order, the empty label, and the viewer dialog's video, image,
 * save and share actions. Each test writes its files first, then opens
 * PlayerBottomNavigationActivity on "status_list" and reads the StatusFragment it shows. Loading
 * is asynchronous, so grid contents and dialog outcomes are awaited with waitFor. The screen field
 * keeps the last activity that was built, so tests can read the intents it started.
 */
package com.garlanix.mix.audio.video.media.player.offline.ui.status

import testing.waitFor
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.session2.StorageFolders
import com.garlanix.mix.audio.video.media.player.offline.R
import com.garlanix.mix.audio.video.media.player.offline.activity.ImageViewerActivity
import com.garlanix.mix.audio.video.media.player.offline.activity.PlayerBottomNavigationActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.awt.image.BufferedImage
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class StatusFragmentTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val folder = File(StorageFolders.WHATSAPP_DIR, "Media/.Statuses")
    private lateinit var screen: PlayerBottomNavigationActivity

    @Before
    fun clear() {
        // The folder is a fixed path on disk, so without this step files from an earlier test
        // would show up in this one.
        folder.deleteRecursively()
        // StorageFolders fixed its folder when the first test loaded it; keep external storage there
        ShadowEnvironment.setExternalStorageDirectory(StorageFolders.WHATSAPP_DIR.parentFile!!.toPath())
    }

    /**
     * Creates the folder when needed and sets the modification time, which decides the grid order;
     * the three default bytes are not a decodable image.
     */
    private fun status(name: String, modified: Long, bytes: ByteArray = byteArrayOf(1, 2, 3)) =
        File(folder.apply { mkdirs() }, name).apply { writeBytes(bytes); setLastModified(modified) }

    private fun fragment(): StatusFragment {
        val intent = Intent(app, PlayerBottomNavigationActivity::class.java).putExtra("REQUEST_FOR", "status_list")
        screen = Robolectric.buildActivity(PlayerBottomNavigationActivity::class.java, intent).setup().get()
        return screen.supportFragmentManager.findFragmentById(R.id.screen_container) as StatusFragment
    }

    private fun cell(fragment: StatusFragment, position: Int) =
        fragment.binding.statusRV.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Waits for exactly one cell, so callers must write a single status; idling after the click
     * lets the dialog show before it is fetched.
     */
    private fun open(): Dialog {
        val fragment = fragment()
        waitFor { fragment.binding.statusRV.childCount == 1 }
        cell(fragment, 0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun gridShowsTheStatusesNewestFirst() {
        status("old.jpg", 1_000_000)
        status("new.mp4", 3_000_000)
        status("mid.jpg", 2_000_000)
        // The .nomedia file has the newest time but must not appear, which is why four files give
        // three cells.
        status(".nomedia", 4_000_000)
        val fragment = fragment()
        waitFor { fragment.binding.statusRV.childCount == 3 }
        // Newest first means the times 3_000_000, 2_000_000 and then 1_000_000; each cell's
        // content description carries its file name.
        assertEquals(listOf("new.mp4", "mid.jpg", "old.jpg"), (0..2).map { cell(fragment, it).contentDescription })
        assertEquals(View.GONE, fragment.binding.tvEmptyStatuses.visibility)
    }

    @Test
    fun emptyLabelShowsWithoutStatuses() {
        val fragment = fragment()
        // No files exist after clear(), so only the empty label can end the wait; waitFor throwing
        // after its timeout is the failure.
        waitFor { fragment.binding.tvEmptyStatuses.visibility == View.VISIBLE }
    }

    @Test
    fun videoPlaysInTheDialogAndDismissReleasesThePlayer() {
        val file = status("clip.mp4", 1000)
        val dialog = open()
        val player = dialog.findViewById<PlayerView>(R.id.status_video_player).player as ExoPlayer
        assertEquals(Uri.fromFile(file), player.currentMediaItem!!.localConfiguration!!.uri)
        assertTrue(player.playWhenReady)
        assertEquals(View.GONE, dialog.findViewById<View>(androidx.media3.ui.R.id.exo_ffwd).visibility)
        dialog.dismiss()
        // Idling lets the dismiss handling run before the player is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(player.isReleased)
    }

    @Test
    fun saveCopiesTheStatusIntoTheAppFolder() {
        status("clip.mp4", 1000, byteArrayOf(7, 8, 9))
        val dialog = open()
        dialog.findViewById<View>(R.id.status_video_action).performClick()
        waitFor { !dialog.isShowing }
        // The copy keeps the file name and bytes and goes into the app's external "Statuses"
        // folder.
        assertArrayEquals(byteArrayOf(7, 8, 9), File(app.getExternalFilesDir("Statuses"), "clip.mp4").readBytes())
        assertEquals(app.getString(R.string.status_saved), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun imageIsLoadedIntoTheDialogAndOpensTheViewer() {
        // A real 4x4 PNG, so the image can be decoded into a drawable; the default bytes would not
        // decode as an image.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", it) }
        val file = status("pic.png", 1000, png.toByteArray())
        val image = open().findViewById<ImageView>(R.id.status_image)
        waitFor { image.drawable != null }
        image.performClick()
        val viewer = shadowOf(screen).nextStartedActivity
        assertEquals(ImageViewerActivity::class.java.name, viewer.component!!.className)
        assertEquals(Uri.fromFile(file), viewer.data)
    }

    @Test
    fun shareSendsTheFile() {
        status("pic.jpg", 1000, byteArrayOf(4, 5, 6))
        open().findViewById<View>(R.id.status_image_share).performClick()
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        // The started intent wraps the send intent under EXTRA_INTENT; reading the shared URI back
        // through the content resolver must give the file's bytes.
        val send = shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertArrayEquals(byteArrayOf(4, 5, 6), app.contentResolver.openInputStream(uri)!!.readBytes())
    }
}
