/* Stand-in for FirebaseApp: the default app and the components registered on it. */
package m4;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class d_2 {
    private static final d_2 DEFAULT = new d_2();
    private final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

    public static d_2 c() {
        return DEFAULT;
    }

    /** The component registered for the type, or null. */
    public <T> T b(Class<T> type) {
        return type.cast(components.get(type));
    }

    public <T> void a(Class<T> type, T component) {
        components.put(type, component);
    }
}
