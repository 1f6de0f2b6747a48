/* Stand-in for Crashlytics' task runner: runs a job and completes the task with its outcome. */
package x4;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class M_2 implements Runnable {
    private final w_2 job;
    private final TaskCompletionSource<Object> result;

    public M_2(w_2 job, TaskCompletionSource<Object> result) {
        this.job = job;
        this.result = result;
    }

    @Override
    public void run() {
        try {
            result.setResult(job.call());
        } catch (RuntimeException e) {
            result.setException(e);
        }
    }
}
