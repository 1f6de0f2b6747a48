/* Stand-in for media3's future-listener runnable (kinds 2 and 3): sends the done future's value (null on failure) to a browser result. */
package J0;

import androidx.media3.session.legacy.h_2;
import androidx.media3.session.legacy.i_2;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public class v_2 implements Runnable {
    public final int a;
    public final ListenableFuture<?> b;
    public final h_2 c;

    public v_2(int kind, ListenableFuture<?> future, h_2 result) {
        a = kind;
        b = future;
        c = result;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = Futures.getDone(b);
        } catch (ExecutionException | CancellationException e) {
            value = null;
        }
        ((i_2.h_2) c).f(value);
    }
}
