/* Stand-in for a Vungle SDK ad loader (no ads here: nothing loads). */
package com.vungle.ads.internal.load;

public class c_2 {
    /** The companion-like helper. */
    public static final c_2$c c = new c_2$c();

    public static void a(c_2 loader) {
    }
}
