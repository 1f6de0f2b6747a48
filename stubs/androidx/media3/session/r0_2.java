/* Stand-in for media3's MediaControllerImplBase: sends each command to the session binder with a fresh sequence. */
package androidx.media3.session;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.media3.common.Player;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public class r0_2 implements q_2.c_2 {
    /** The controller's own stub, as the session sees it. */
    public final a_2 c = new a_2();
    public final Context d;
    public ServiceConnection m;
    public final Events i = new Events();
    /** Media button preferences, and the buttons of them that are enabled. */
    public List<b_2> p = ImmutableList.of();
    public List<b_2> q = ImmutableList.of();
    public h2_2 r = h2_2.b;
    /** Player commands from the session, from the player, and both. */
    public Player.Commands s;
    public Player.Commands t;
    public Player.Commands u;
    /** The session binder; null while disconnected. */
    public k_2 session;
    private final q_2 instance;
    private int nextSeq;

    public r0_2(Context context, q_2 instance) {
        d = context;
        this.instance = instance;
    }

    public static final class a_2 {
        /** Results waiting for the session's answer, by sequence. */
        public final Map<Integer, SettableFuture<Object>> c = new HashMap<>();
    }

    /** The controller's listeners: events sent, as [flag, event]. */
    public static final class Events {
        public final List<Object[]> sent = new ArrayList<>();

        public void f(int flag, u_2 event) {
            sent.add(new Object[] {flag, event});
        }
    }

    @Override
    public boolean isConnected() {
        return session != null;
    }

    public q_2 B0() {
        return instance;
    }

    /** The player commands both the session and the player allow. */
    public static Player.Commands v0(Player.Commands fromSession, Player.Commands fromPlayer) {
        Player.Commands.Builder both = new Player.Commands.Builder();
        if (fromSession != null && fromPlayer != null) {
            for (int i = 0; i < fromSession.size(); i++) {
                if (fromPlayer.contains(fromSession.get(i))) both.add(fromSession.get(i));
            }
        }
        return both.build();
    }

    @Override
    public h2_2 p0() {
        return r;
    }

    @Override
    public ListenableFuture<Object> s0(g2_2 command, Bundle args) {
        return dispatch(new C_2(this, command, args));
    }

    /** Sends one command; its result stays pending in c.c until the session answers. */
    public ListenableFuture<Object> dispatch(c_2 task) {
        if (session == null) return Futures.immediateFuture(new k2_2(-100));
        int seq = nextSeq++;
        SettableFuture<Object> result = SettableFuture.create();
        c.c.put(seq, result);
        try {
            task.f(session, seq);
        } catch (RemoteException e) {
            c.c.remove(seq);
            result.set(new k2_2(-100));
        }
        return result;
    }

    public interface c_2 {
        void f(k_2 session, int seq) throws RemoteException;
    }
}
