/* Stand-in for the Yandex SDK's bundled analytics collector (no ads here: events go nowhere). */
package com.yandex.mobile.ads.impl;

public final class zu {
    private zu() {
    }

    public static void X(ua.a_2 eventTime, Object value, ua listener) {
    }

    public static void g0(ua.a_2 eventTime, Object value, ua listener) {
    }

    public static void o(ua.a_2 eventTime, Object value, ua listener) {
    }

    public static void c0(ua.a_2 eventTime, Object value, ua listener) {
    }

    public static void Q(ua.a_2 eventTime, int index, long position, ua listener) {
    }
}
