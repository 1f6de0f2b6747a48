/* Stand-in for media3-session's legacy MediaBrowserServiceCompat; h_2 is its Result, which keeps what is sent. */
package androidx.media3.session.legacy;

public final class i_2 {
    private i_2() {
    }

    public static class h_2 implements g_2, androidx.media3.session.legacy.h_2 {
        public boolean detached;
        public boolean sent;
        public Object result;

        /** Detaches: the result will be sent later. */
        public void e() {
            detached = true;
        }

        public void f(Object value) {
            sent = true;
            result = value;
        }
    }
}
