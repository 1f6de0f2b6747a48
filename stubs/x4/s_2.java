/* Stand-in for the Crashlytics non-fatal job: one report with the breadcrumbs of its time, which the controller keeps when it runs. */
package x4;

import java.util.List;

public final class s_2 implements Runnable {
    private final q_2 controller;
    public final long time;
    public final Throwable throwable;
    public final String thread;
    public final List<String> breadcrumbs;

    public s_2(q_2 controller, long time, Throwable throwable, Thread thread) {
        this.controller = controller;
        this.time = time;
        this.throwable = throwable;
        this.thread = thread.getName();
        this.breadcrumbs = controller.breadcrumbs();
    }

    @Override
    public void run() {
        controller.pending.add(this);
    }
}
