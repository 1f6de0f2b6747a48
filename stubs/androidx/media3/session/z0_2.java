/* Stand-in for media3-session's controller task interface holder. */
package androidx.media3.session;

public final class z0_2 {
    private z0_2() {
    }

    public interface a_2 {
        void e(r0_2 controller);
    }
}
