/* Stand-in for media3's MediaSessionImpl: lock, handler, stubs, player and what it sends to controllers. */
package androidx.media3.session;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class a1_2 {
    public final Object a = new Object();
    /** Set once the session is released. */
    public boolean x;
    public final Handler c = new Handler(Looper.getMainLooper());
    public final W1_2 g = new W1_2();
    public final Legacy h = new Legacy();
    /** The last player info sent. */
    public j2_2 r = new j2_2(0);
    public final d2_2 s = new d2_2();
    public Object u;
    public R0_2.e_2 notificationController;
    public h2_2 sessionCommands = h2_2.b;
    /** Tasks sent, as [controller, task], and position updates scheduled. */
    public final List<Object[]> sent = new ArrayList<>();
    public int positionUpdates;

    public static final class Legacy {
        public Broadcast i = new Broadcast();
    }

    /** The legacy controllers' callback: player infos broadcast to them. */
    public static class Broadcast {
        public final List<j2_2> sent = new ArrayList<>();

        public void d(int seq, j2_2 info, boolean currentItemAvailable, boolean timelineAvailable, int version)
                throws RemoteException {
            sent.add(info);
        }
    }

    /** Schedules the next periodic position update. */
    public void x() {
        positionUpdates++;
    }

    public void c(R0_2.e_2 controller, Y0_2 task) {
        sent.add(new Object[] {controller, task});
    }

    /** The media notification's controller, if any. */
    public R0_2.e_2 g() {
        return notificationController;
    }

    public boolean l() {
        synchronized (a) {
            return x;
        }
    }

    /** Adds media items: here they are taken as they are. */
    public ListenableFuture<Object> n(R0_2.e_2 controller, ImmutableList items) {
        return Futures.immediateFuture(items);
    }

    /** A media button event: handled when the intent is one. */
    public boolean r(R0_2.e_2 controller, Intent intent) {
        return Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction());
    }

    /** Connects a controller: every controller is accepted with the session commands. */
    public R0_2.c_2 o(R0_2.e_2 controller) {
        return new R0_2.c_2(true, sessionCommands);
    }
}
