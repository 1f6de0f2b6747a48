/* Stand-in for a Vungle ad's listener steps: f and a run them, counted on the ad. */
package com.vungle.ads;

public final class s_2$a {
    private s_2$a() {
    }

    public static void f(s_2 ad) {
        ad.f++;
    }

    public static void a(s_2 ad) {
        ad.a++;
    }
}
