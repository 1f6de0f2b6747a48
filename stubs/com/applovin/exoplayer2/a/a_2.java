/* Stand-in for the AppLovin SDK's bundled analytics collector: each helper hands one event to the listener. */
package com.applovin.exoplayer2.a;

import java.util.Arrays;

public final class a_2 {
    private a_2() {
    }

    public static void L(b_2.a_2 eventTime, Object format, b_2 listener) {
        listener.events.add(Arrays.asList("L", eventTime, format));
    }

    public static void H(b_2.a_2 eventTime, String name, b_2 listener) {
        listener.events.add(Arrays.asList("H", eventTime, name));
    }

    public static void e0(b_2.a_2 eventTime, int value, b_2 listener) {
        listener.events.add(Arrays.asList("e0", eventTime, value));
    }
}
