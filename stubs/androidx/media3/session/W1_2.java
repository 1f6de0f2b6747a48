/* Stand-in for media3's MediaSessionStub: the controllers it serves and the player tasks it queues. */
package androidx.media3.session;

import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

public class W1_2 {
    public final androidx.media3.session.e_2<IBinder> f = new androidx.media3.session.e_2<>();
    /** Queued tasks as [controller, sequence, player command, task]. */
    public final List<Object[]> queued = new ArrayList<>();

    /** A controller without the timeline (player command 17) counts items from the current one. */
    public int E1(R0_2.e_2 controller, d2_2 player, int index) {
        return f.j(controller, 17) ? index : index + player.index;
    }

    /** Wraps a player task; here the task is queued as given. */
    public static Object I1(Object task) {
        return task;
    }

    public void G1(R0_2.e_2 controller, int seq, int command, Object task) {
        queued.add(new Object[] {controller, seq, command, task});
    }

    public interface b_2 {
        void b(d2_2 player, R0_2.e_2 controller);
    }

    public interface c_2 {
        void c(d2_2 player, R0_2.e_2 controller, List list);
    }

    public interface e_2 {
        Object d(a1_2 session, R0_2.e_2 controller, int seq);
    }
}
