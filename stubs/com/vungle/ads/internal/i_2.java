/* Stand-in for a Vungle SDK report sender (no ads here: nothing is sent). */
package com.vungle.ads.internal;

import android.content.Context;

import com.vungle.ads.z_2;

import config.ConfigHolder;

public class i_2 {
    public static void b(i_2 report) {
    }

    public static void c(Context context, String host, i_2 report, z_2 callback, ConfigHolder config) {
    }
}
