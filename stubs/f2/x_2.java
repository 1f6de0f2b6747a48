/* Stand-in for WorkManager's foreground-info runnable: the work's future c and its worker f. */
package f2;

import androidx.work.CoroutineWorker;

public final class x_2 {
    public final g2.c_2 c;
    public final CoroutineWorker f;

    public x_2(g2.c_2 workFuture, CoroutineWorker worker) {
        c = workFuture;
        f = worker;
    }
}
