/* Stand-in for AppLovin's bundled video internals: a_2.j keeps the string it is handed. */
package com.applovin.exoplayer2.m;

public class n_2 {
    public static class a_2 {
        public String a;

        public static void j(a_2 target, String value) {
            target.a = value;
        }
    }
}
