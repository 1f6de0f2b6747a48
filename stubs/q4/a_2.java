/* Stand-in for the Firebase analytics connector: hands each logged event to the registered listeners. */
package q4;

import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class a_2 {
    public interface a_3 {
        void a(int id, Bundle extras);
    }

    private final List<a_3> listeners = new CopyOnWriteArrayList<>();

    public void a(a_3 listener) {
        listeners.add(listener);
    }

    /** Logs an event: listeners get message 1 with its "name" and "params", the origin as params' "_o". */
    public void b(String origin, String name, Bundle params) {
        Bundle withOrigin = new Bundle(params);
        withOrigin.putString("_o", origin);
        Bundle extras = new Bundle();
        extras.putString("name", name);
        extras.putBundle("params", withOrigin);
        for (a_3 listener : listeners) {
            listener.a(1, extras);
        }
    }
}
