/* Stand-in for Guava's AbstractFuture internals: the real AbstractFuture, its outcome kept in c (a b_2 once cancelled). */
package b4;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public class a_2 extends AbstractFuture<Object> implements k_2 {
    /** The value, the failure, or a b_2 once cancelled; null while pending. */
    public volatile Object c;

    /** The cancellation marker. */
    public static final class b_2 {
    }

    @Override
    protected void afterDone() {
        try {
            c = Futures.getDone(this);
        } catch (ExecutionException e) {
            c = e;
        } catch (CancellationException e) {
            c = new b_2();
        }
    }
}
