/* Stand-in for a Vungle SDK ad loader (no ads here): it keeps the calls it gets. */
package com.vungle.ads.internal.load;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class c_2 {
    /** The companion-like helper. */
    public static final c_2$c c = new c_2$c();
    public final List<List<Object>> calls = new ArrayList<>();

    public static void a(c_2 loader) {
        loader.calls.add(Arrays.asList("a"));
    }
}
