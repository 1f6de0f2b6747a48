/* Stand-in for a media3-session controller event (available commands changed) sent through r0_2.i. */
package androidx.media3.session;

public final class u_2 {
    public final r0_2 a;
    public final int b;

    public u_2(r0_2 controller, int kind) {
        a = controller;
        b = kind;
    }
}
