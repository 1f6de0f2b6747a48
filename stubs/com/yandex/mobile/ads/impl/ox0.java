/* Stand-in for a Yandex SDK ad part (no ads here): it keeps the calls it gets. */
package com.yandex.mobile.ads.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ox0 {
    public final List<List<Object>> calls = new ArrayList<>();

    public static class a_2 {
        public static class a_3 {
            public static void b(ox0 owner, a_3 request, ed0 value, a_2 input) {
                owner.calls.add(Arrays.asList("b", request, value, input));
            }
        }
    }
}
