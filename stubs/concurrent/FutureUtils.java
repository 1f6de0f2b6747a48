/* Stand-in: Guava's Futures helpers (getDone, immediateFuture, the callback listener) under invented names. */
package concurrent;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static Object getDoneValue(ObservableFuture future) throws ExecutionException {
        return Futures.getDone(future);
    }

    public static ObservableFuture completedFuture(Object value) {
        CompletableResult future = new CompletableResult();
        future.set(value);
        return future;
    }

    /** Hands a finished future's value or failure to the callback. */
    public static final class CallbackListener<V> implements Runnable {
        private final ObservableFuture future;
        private final FutureCallback<? super V> callback;

        public CallbackListener(ObservableFuture future, FutureCallback<? super V> callback) {
            this.future = future;
            this.callback = callback;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void run() {
            Object value;
            try {
                value = Futures.getDone(future);
            } catch (ExecutionException e) {
                callback.onFailure(e.getCause());
                return;
            } catch (RuntimeException | Error e) {
                callback.onFailure(e);
                return;
            }
            callback.onSuccess((V) value);
        }
    }
}
