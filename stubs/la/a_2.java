/* Stand-in for a Timber-like logger: static forwarders to android.util.Log. */
package la;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static void a(String format, Object... args) {
        Log.d("App", String.format(format, args));
    }

    public static Tagged f(String tag) {
        return new Tagged(tag);
    }

    public static final class Tagged {
        private final String tag;

        Tagged(String tag) {
            this.tag = tag;
        }

        public void c(String message) {
            Log.i(tag, String.valueOf(message));
        }
    }
}
