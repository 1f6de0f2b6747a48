/* Stand-in for the Crashlytics non-fatal job: one report, which the controller keeps when it runs. */
package x4;

public final class s_2 implements Runnable {
    private final q_2 controller;
    public final long time;
    public final Throwable throwable;
    public final String thread;

    public s_2(q_2 controller, long time, Throwable throwable, Thread thread) {
        this.controller = controller;
        this.time = time;
        this.throwable = throwable;
        this.thread = thread.getName();
    }

    @Override
    public void run() {
        controller.pending.add(this);
    }
}
