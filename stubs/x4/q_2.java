/* Stand-in for the Crashlytics controller: its worker and the non-fatal reports not sent yet. */
package x4;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class q_2 {
    public final f_2 d;
    public final BlockingQueue<s_2> pending = new LinkedBlockingQueue<>();

    public q_2(f_2 worker) {
        d = worker;
    }
}
