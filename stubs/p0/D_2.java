/* Stand-in for media3's Util: areEqual, and a static field that is only read. */
package p0;

import java.util.Objects;

public final class D_2 {
    public static int a_6;

    private D_2() {
    }

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
