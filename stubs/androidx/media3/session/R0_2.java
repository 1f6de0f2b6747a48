/* Stand-in for media3 MediaSession's nested types: connection result, controller callback, controller info. */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.session.legacy.x_2;

public final class R0_2 {
    private R0_2() {
    }

    /** ConnectionResult: whether the controller is accepted, and the session commands it gets. */
    public static final class c_2 {
        public final boolean a;
        public final h2_2 b;

        public c_2(boolean accepted, h2_2 commands) {
            a = accepted;
            b = commands;
        }
    }

    /** ControllerCb. */
    public interface d_2 {
    }

    /** ControllerInfo: the remote user and the controller's callback. */
    public static final class e_2 {
        public final x_2.e_2 a;
        public final d_2 e;

        public e_2(x_2.e_2 remoteUserInfo, int libraryVersion, int interfaceVersion, boolean trusted,
                d_2 cb, Bundle connectionHints) {
            a = remoteUserInfo;
            e = cb;
        }
    }
}
