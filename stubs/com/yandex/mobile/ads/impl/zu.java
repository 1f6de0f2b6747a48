/* Stand-in for the Yandex SDK's bundled analytics collector: each helper hands one event to the listener. */
package com.yandex.mobile.ads.impl;

import java.util.Arrays;

public final class zu {
    private zu() {
    }

    public static void X(ua.a_2 eventTime, Object value, ua listener) {
        listener.events.add(Arrays.asList("X", eventTime, value));
    }

    public static void g0(ua.a_2 eventTime, Object value, ua listener) {
        listener.events.add(Arrays.asList("g0", eventTime, value));
    }

    public static void o(ua.a_2 eventTime, Object value, ua listener) {
        listener.events.add(Arrays.asList("o", eventTime, value));
    }

    public static void c0(ua.a_2 eventTime, Object value, ua listener) {
        listener.events.add(Arrays.asList("c0", eventTime, value));
    }

    public static void Q(ua.a_2 eventTime, int index, long position, ua listener) {
        listener.events.add(Arrays.asList("Q", eventTime, index, position));
    }
}
