/* Stand-in for a Yandex SDK ad part (no ads here): a_2 keeps the calls it gets. */
package com.yandex.mobile.ads.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class sp0 {
    public static class a_2 {
        public final List<List<Object>> calls = new ArrayList<>();

        public static void d(a_2 input, sp0 value, fl0 request, hp0 parameters) {
            input.calls.add(Arrays.asList("d", value, request, parameters));
        }
    }
}
