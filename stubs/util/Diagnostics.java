/* Stand-in for media3's Log and Assertions: forwards to android.util.Log and Guava's Preconditions. */
package util;

import android.util.Log;

import com.google.common.base.Preconditions;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void warn(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
