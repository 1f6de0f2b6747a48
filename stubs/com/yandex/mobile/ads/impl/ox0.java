/* Stand-in for a Yandex SDK ad part (no ads here: its step does nothing). */
package com.yandex.mobile.ads.impl;

public class ox0 {
    public static class a_2 {
        public static class a_3 {
            public static void b(ox0 owner, a_3 request, ed0 value, a_2 input) {
            }
        }
    }
}
