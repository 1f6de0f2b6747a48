/* Stand-in for a Vungle SDK report sender (no ads here): it keeps the calls it gets. */
package com.vungle.ads.internal;

import android.content.Context;

import com.vungle.ads.z_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import config.ConfigHolder;

public class i_2 {
    public final List<List<Object>> calls = new ArrayList<>();

    public static void b(i_2 report) {
        report.calls.add(Arrays.asList("b"));
    }

    public static void c(Context context, String host, i_2 report, z_2 callback, ConfigHolder config) {
        report.calls.add(Arrays.asList("c", host, callback, config));
    }
}
