/* Stand-in for media3-session's player-info-changed task sent to one controller. */
package androidx.media3.session;

public final class Y0_2 {
    public final j2_2 a;
    public final boolean b;
    public final boolean c;
    public final R0_2.e_2 d;

    public Y0_2(j2_2 info, boolean currentItemAvailable, boolean timelineAvailable, R0_2.e_2 controller) {
        a = info;
        b = currentItemAvailable;
        c = timelineAvailable;
        d = controller;
    }
}
