/*
 * Callable that, only when forceSend is set, builds a report job from the core and settings and
 * queues it on the core's executor, wrapped with a completion source. It returns null in every
 * case.
 */
package analytics.crashlytics;

import E4.f_2;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import x4.A_2;
import x4.M_2;
import x4.N_2;
import x4.w_2;

public final class ReportSendTask implements Callable {
    public final boolean forceSend;
    public final A_2 reportManager;
    public final f_2 reportSettings;

    public ReportSendTask(boolean forceSend, A_2 core, f_2 settings) {
        this.forceSend = forceSend;
        this.reportManager = core;
        this.reportSettings = settings;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        // With forceSend false nothing is queued and call returns null at once.
        if (forceSend) {
            A_2 core = reportManager;
            core.getClass();
            w_2 job = new w_2(core, reportSettings);
            ExecutorService executorService = N_2.a;
            TaskCompletionSource<Object> taskCompletionSource = new TaskCompletionSource<>();
            M_2 runner = new M_2(job, taskCompletionSource);
            // The runner is given the completion source, so the job's outcome is delivered through
            // that source.
            core.l.execute(runner);
            // getTask() does not block, so call returns before the queued job finishes.
            taskCompletionSource.getTask();
        }
        return null;
    }
}
