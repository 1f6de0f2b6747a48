/* Stand-in for media3 MediaController: its implementation, application handler and listener. */
package androidx.media3.session;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.common.base.Preconditions;

import com.google.common.util.concurrent.ListenableFuture;

public class q_2 {
    public final c_2 c;
    public final Handler e = new Handler(Looper.getMainLooper());
    public final Listener d;
    public boolean released;

    public q_2(Context context, Listener listener) {
        d = listener;
        c = new r0_2(context, this);
    }

    public void release() {
        released = true;
    }

    /** Checks that the caller is on the application thread. */
    public void u0() {
        Preconditions.checkState(Looper.myLooper() == e.getLooper(), "MediaController accessed from the wrong thread");
    }

    /** MediaControllerImpl. */
    public interface c_2 {
        boolean isConnected();

        h2_2 p0();

        ListenableFuture<Object> s0(g2_2 command, Bundle args);
    }

    /** The app's listener: counts changes of the session commands (R) and of the enabled buttons (H). */
    public static class Listener {
        public int commandsChanged;
        public int buttonsChanged;

        public void R() {
            commandsChanged++;
        }

        public void H() {
            buttonsChanged++;
        }
    }
}
