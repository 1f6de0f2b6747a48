/* Stand-in for the Crashlytics background worker: runs its jobs one at a time, in order. */
package x4;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class f_2 implements Executor {
    private final ExecutorService thread = Executors.newSingleThreadExecutor(job -> {
        Thread t = new Thread(job, "Crashlytics worker");
        t.setDaemon(true);
        return t;
    });

    public void a(g_2 task) {
        thread.execute(task);
    }

    @Override
    public void execute(Runnable job) {
        thread.execute(job);
    }
}
