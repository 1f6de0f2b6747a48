/* Stand-in for a media3-session listener runnable; kind 3 sends a finished future's value (null on failure) as the result. */
package tasks;

import androidx.media3.session.legacy.i_2;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import concurrent.BaseFuture;

public final class ListenerTask implements Runnable {
    public final int a;
    private final BaseFuture future;
    private final i_2.h_2 result;

    public ListenerTask(int kind, BaseFuture future, i_2.h_2 result) {
        a = kind;
        this.future = future;
        this.result = result;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = Futures.getDone(future);
        } catch (CancellationException | ExecutionException e) {
            value = null;
        }
        result.f(value);
    }
}
