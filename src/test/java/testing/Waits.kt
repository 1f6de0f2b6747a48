package testing

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

/** Idles the main looper until [get] gives a value other than null or false (20 s at most). */
fun <T : Any> waitFor(get: () -> T?): T {
    repeat(1000) {
        shadowOf(Looper.getMainLooper()).idle()
        get()?.takeIf { it != false }?.let { return it }
        Thread.sleep(20)
    }
    throw AssertionError("condition not met")
}

/** Runs [block] off the main thread (Room refuses the main thread) and waits for it. */
fun <T> io(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()
