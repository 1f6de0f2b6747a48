/* Stand-in for a Yandex SDK ad part (no ads here: its step does nothing). */
package com.yandex.mobile.ads.impl;

public class sp0 {
    public static class a_2 {
        public static void d(a_2 input, sp0 value, fl0 request, hp0 parameters) {
        }
    }
}
