/* Stand-in for the AppLovin SDK's bundled analytics collector (no ads here: events go nowhere). */
package com.applovin.exoplayer2.a;

public final class a_2 {
    private a_2() {
    }

    public static void L(b_2.a_2 eventTime, Object format, b_2 listener) {
    }

    public static void H(b_2.a_2 eventTime, String name, b_2 listener) {
    }

    public static void e0(b_2.a_2 eventTime, int value, b_2 listener) {
    }
}
