/* Stand-in for media3's ListenerSet: its event interface. */
package util;

public final class ListenerRegistry {
    private ListenerRegistry() {
    }

    public interface Event {
        void invoke(Object listener);
    }
}
