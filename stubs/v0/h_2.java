/* Stand-in for a media3 event listener; a_2 pairs it (field b) with its dispatcher. */
package v0;

public interface h_2 {
    void v(i_2.a_2 event);

    final class a_2 {
        public final h_2 b;

        public a_2(h_2 listener) {
            b = listener;
        }
    }
}
