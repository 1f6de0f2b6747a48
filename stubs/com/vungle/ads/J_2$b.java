/* Stand-in for a Vungle ad view's listener steps: a and d run them on the view, counted there. */
package com.vungle.ads;

public final class J_2$b {
    private J_2$b() {
    }

    public static void a(J_2 ad) {
        ad.a++;
    }

    public static void d(J_2 ad) {
        ad.d++;
    }
}
