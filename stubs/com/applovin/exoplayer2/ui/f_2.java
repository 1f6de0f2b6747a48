/* Stand-in for an AppLovin player-view step: u runs it, counted here. */
package com.applovin.exoplayer2.ui;

public class f_2 {
    public int a;

    public static void u(f_2 target) {
        target.a++;
    }
}
