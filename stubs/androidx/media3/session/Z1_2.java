/* Stand-in for media3-session's MediaUtils: whether two session positions are on the same item. */
package androidx.media3.session;

public final class Z1_2 {
    private Z1_2() {
    }

    public static boolean a(j2_2 info, j2_2.a_2 old) {
        return info.c.a.mediaItemIndex == old.a.mediaItemIndex;
    }
}
