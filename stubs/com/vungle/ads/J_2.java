/* Stand-in for a Vungle ad view's click handling. A plain stand-in: no ads are shown; it keeps the last view clicked. */
package com.vungle.ads;

import android.view.View;

public class J_2 {
    public View lastClosed;
    public View lastClicked;
    /** Listener steps run on the view (see J_2$b). */
    public int a;
    public int d;

    public static void e(J_2 ad, View view) {
        ad.lastClosed = view;
    }

    public static void c(J_2 ad, View view) {
        ad.lastClicked = view;
    }
}
