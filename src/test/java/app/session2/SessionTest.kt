/*
 * Robolectric tests for the secure-session helpers: preference setters and the suspend fetches
 * that read them back, a content-URI availability check, and AES file decryption keyed from a
 * stored folder key. Fetch objects are run as suspend lambdas on the IO dispatcher. Decryption is
 * driven through a raw continuation and reports its outcome through a callback. refreshSession is
 * called before the key is written.
 */
package app.session2

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@RunWith(RobolectricTestRunner::class)
class SessionTest {
    private val ctx = RuntimeEnvironment.getApplication()

    @Suppress("UNCHECKED_CAST")
    private suspend fun fetch(body: Any): Any = withContext(Dispatchers.IO, body as suspend CoroutineScope.() -> Any)

    @Test
    fun settersAreSeenByTheirFetches() = runBlocking {
        // Nothing has been set yet, so the PIN flag reads false.
        assertEquals(false, fetch(PinCreatedFetch(ctx, null)))
        SetPinCreated(ctx)
        SetFlagEncryptedFolderCreated(ctx, true)
        SetPrivateEncryptedFolderPath(ctx, "/e")
        SetPrivateDecryptedFolderPath(ctx, "/d")
        assertEquals(true, fetch(PinCreatedFetch(ctx, null)))
        assertEquals(true, fetch(EncryptedFolderCreatedFetch(ctx, null)))
        assertEquals("/e", fetch(EncryptedPathFetch(ctx, null)))
        assertEquals("/d", fetch(DecryptedPathFetch(ctx, null)))
        // Flags that were never set still read false after the other setters ran.
        assertEquals(false, fetch(DecryptedFolderCreatedFetch(ctx, null)))
        assertEquals(false, fetch(ProductPurchasedFetch(ctx, null)))
    }

    /**
     * Minimal provider whose query returns an empty cursor with one column, named after the URI's
     * last path segment.
     */
    class ColumnProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(uri.lastPathSegment))
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun fileIsAvailableOnlyWithADisplayName() = runBlocking {
        Robolectric.setupContentProvider(ColumnProvider::class.java, "columns")
        // The cursor has no rows, so availability is expected to depend on the display name column
        // being present.
        assertTrue(isFileAvailable(ctx, Uri.parse("content://columns/_display_name")))
        assertFalse(isFileAvailable(ctx, Uri.parse("content://columns/title")))
        // No provider is registered for "nothing", and the check is expected to report false
        // rather than throw.
        assertFalse(isFileAvailable(ctx, Uri.parse("content://nothing/_display_name")))
    }

    @Test
    fun decryptsUnderTheSecureFolderKey() = runBlocking {
        FileDecryptor.refreshSession(ctx)
        val keys = ctx.getSharedPreferences("secure_session", 0)
        keys.edit().putString("SECURE_FOLDER_KEY", "k1").commit()
        // The IV is 16 bytes, one AES block, and it is written in front of the ciphertext.
        val iv = ByteArray(16) { it.toByte() }
        // The AES key is the SHA-256 digest of the stored string, which is 32 bytes and so gives
        // AES-256.
        val aes = SecretKeySpec(MessageDigest.getInstance("SHA-256").digest("k1".toByteArray()), "AES")
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding").apply { init(Cipher.ENCRYPT_MODE, aes, IvParameterSpec(iv)) }
        val source = File(ctx.cacheDir, "a.enc").apply { writeBytes(iv + cipher.doFinal("clip".toByteArray())) }
        val out = File(ctx.cacheDir, "out")
        val calls = mutableListOf<List<Any?>>()
        // Hands the raw continuation to decryptDataWithAES so the call can be made as a suspend
        // function; each callback appends ok, file and error.
        suspend fun decrypt(name: String) = suspendCoroutineUninterceptedOrReturn<Any?> {
            FileDecryptor.decryptDataWithAES(ctx, it, source, out, name) { ok, file, error -> calls += listOf(ok, file, error) }
        }
        decrypt("a.mp4")
        // A successful run reports the output file under its given name and no error.
        assertEquals(listOf(true, File(out, "a.mp4"), null), calls[0])
        assertEquals("clip", File(out, "a.mp4").readText())
        // The key changes without another refreshSession call, and the expected failure of the
        // next decryption shows that the new key is read.
        keys.edit().putString("SECURE_FOLDER_KEY", "k2").commit()
        decrypt("b.mp4")
        assertEquals(false, calls[1][0])
        assertTrue(calls[1][2] is Exception)
        // A failed decryption is expected to leave no output file behind.
        assertFalse(File(out, "b.mp4").exists())
    }
}
