/* Stand-in for WorkManager's bundled AbstractFuture: the outcome slot c, with the cancellation marker b_2. */
package g2;

public class a_2 {
    /** The value, an ExecutionException, or a b_2 once cancelled; null while pending. */
    public volatile Object c;

    public static final class b_2 {
    }

    public synchronized boolean cancel(boolean mayInterruptIfRunning) {
        if (c != null) return false;
        c = new b_2();
        return true;
    }

    protected synchronized void set(Object outcome) {
        if (c == null) c = outcome;
    }
}
