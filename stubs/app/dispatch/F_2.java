/* Stand-in for media3's media-source event dispatcher: S hands an event to a listener with the window index. */
package app.dispatch;

public class F_2 {
    public final int a;

    public F_2(int windowIndex) {
        a = windowIndex;
    }

    public interface b_2 {
        void a(int windowIndex, y_2.b_2 periodId, w_2 data);
    }

    public static final class a_2 {
        public final b_2 a;

        public a_2(b_2 listener) {
            a = listener;
        }
    }

    public void S(b_2 listener, y_2.b_2 periodId, w_2 data) {
        listener.a(a, periodId, data);
    }
}
