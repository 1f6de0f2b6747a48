/* Stand-in for lifecycle's dispatch queue: a bounded queue d, drained in order by a(). */
package androidx.lifecycle;

import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;

public final class f_2 {
    public final Queue<Runnable> d;

    public f_2(int capacity) {
        d = new ArrayBlockingQueue<>(capacity);
    }

    public void a() {
        Runnable next;
        while ((next = d.poll()) != null) next.run();
    }
}
