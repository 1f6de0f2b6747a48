/* Stand-in for media3-session's legacy MediaSessionManager; e_2 is its RemoteUserInfo. */
package androidx.media3.session.legacy;

public final class x_2 {
    private x_2() {
    }

    public static final class e_2 {
        public final String a;
        public final int b;
        public final int c;

        public e_2(String packageName, int pid, int uid) {
            a = packageName;
            b = pid;
            c = uid;
        }
    }
}
