/* Stand-in for WorkManager's SettableFuture: k takes the outcome of another future once it is done. */
package g2;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class c_2 extends a_2 {
    public void k(ListenableFuture<?> future) {
        future.addListener(() -> {
            try {
                set(Futures.getDone(future));
            } catch (ExecutionException e) {
                set(e);
            } catch (CancellationException e) {
                cancel(false);
            }
        }, Runnable::run);
    }
}
