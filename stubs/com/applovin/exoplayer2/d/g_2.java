/* Stand-in for AppLovin's bundled DRM internals: a_2.b keeps the g_2 it is handed. */
package com.applovin.exoplayer2.d;

public class g_2 {
    public static class a_2 {
        public g_2 a;

        public static void b(a_2 target, g_2 value) {
            target.a = value;
        }
    }
}
