/* Stand-in for a Crashlytics worker task: runs one queued job. */
package x4;

public final class g_2 implements Runnable {
    private final s_2 job;

    public g_2(s_2 job) {
        this.job = job;
    }

    @Override
    public void run() {
        job.run();
    }
}
