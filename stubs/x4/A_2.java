/* Stand-in for the Crashlytics core: its controller, the worker's executor and a local sink for sent reports. */
package x4;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;

public final class A_2 {
    public final q_2 g = new q_2(new f_2());
    public final Executor l = g.d;
    /** Reports handed over by a send. No crash server exists: they stay here for a reader. */
    public final BlockingQueue<s_2> sent = new LinkedBlockingQueue<>();
}
