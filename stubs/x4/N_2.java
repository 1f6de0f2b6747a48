/* Stand-in for Crashlytics' task utilities: a shared executor service that runs on the caller's thread. */
package x4;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ExecutorService;

public final class N_2 {
    public static final ExecutorService a = MoreExecutors.newDirectExecutorService();

    private N_2() {
    }
}
