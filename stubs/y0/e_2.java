/* Stand-in for media3's DRM session event listener; a_2 holds an event's window index and period id. */
package y0;

import app.dispatch.y_2;

public interface e_2 {
    void L(int windowIndex, y_2.b_2 periodId);

    void a0(int windowIndex, y_2.b_2 periodId);

    final class a_2 {
        public final int a;
        public final y_2.b_2 b;

        public a_2(int windowIndex, y_2.b_2 periodId) {
            a = windowIndex;
            b = periodId;
        }
    }
}
