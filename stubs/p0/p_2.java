/* Stand-in for media3's Log and Assertions: checkState, a warning, and an error with its cause. */
package p0;

import android.util.Log;

public final class p_2 {
    private p_2() {
    }

    public static void g(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    public static void j(String tag, String message) {
        Log.w(tag, message);
    }

    public static void m(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
