/* Stand-in for Vungle's ad presenter steps: g and e run them, counted here. */
package com.vungle.ads.internal.presenter;

public class e_2 {
    public int e;
    public int g;

    public static void e(e_2 presenter) {
        presenter.e++;
    }

    public static void g(e_2 presenter) {
        presenter.g++;
    }
}
