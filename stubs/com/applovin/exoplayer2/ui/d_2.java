/* Stand-in for an AppLovin player-view step: b runs it, counted here. */
package com.applovin.exoplayer2.ui;

public class d_2 {
    public int a;

    public static void b(d_2 target) {
        target.a++;
    }
}
