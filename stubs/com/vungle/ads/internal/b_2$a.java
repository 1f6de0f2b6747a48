/* Stand-in for Vungle's internal ad listener steps: a and b are counted, e keeps the error. */
package com.vungle.ads.internal;

import com.vungle.ads.h0_2;

public final class b_2$a {
    private b_2$a() {
    }

    public static void a(b_2 ad) {
        ad.a++;
    }

    public static void b(b_2 ad) {
        ad.b++;
    }

    public static void e(b_2 ad, h0_2 error) {
        ad.e = error;
    }
}
