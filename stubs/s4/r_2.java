/* Stand-in for Firebase's optional provider: a deferred value that runs its handlers once it is set. */
package s4;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class r_2<T> implements P4.a_2<T> {
    private final List<Consumer<? super T>> handlers = new ArrayList<>();
    private T value;

    /** Runs the handler now if the value is available, else once it is set. */
    public synchronized void a(Consumer<? super T> handler) {
        if (value != null) {
            handler.accept(value);
        } else {
            handlers.add(handler);
        }
    }

    public synchronized void b(T available) {
        value = available;
        for (Consumer<? super T> handler : handlers) {
            handler.accept(available);
        }
        handlers.clear();
    }
}
