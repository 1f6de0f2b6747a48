/* Stand-in for the Crashlytics send job: hands the pending reports to the core's local sink. */
package x4;

import java.util.concurrent.Callable;

public final class w_2 implements Callable<Integer> {
    private final A_2 core;

    public w_2(A_2 core, E4.f_2 settings) {
        this.core = core;
    }

    /** Returns how many reports were handed over. */
    @Override
    public Integer call() {
        int handed = 0;
        // Each report leaves the pending queue before the sink sees it.
        for (s_2 report; (report = core.g.pending.poll()) != null; handed++) core.sent.add(report);
        return handed;
    }
}
