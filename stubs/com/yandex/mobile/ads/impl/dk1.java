/* Stand-in for a Yandex SDK ad loader (no ads here): it keeps the calls it gets. */
package com.yandex.mobile.ads.impl;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class dk1 {
    public final List<List<Object>> calls = new ArrayList<>();

    public static void b(dk1 loader, Context context, ph part, zo activity) {
        loader.calls.add(Arrays.asList("b", part, activity));
    }
}
