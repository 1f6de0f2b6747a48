/* Stand-in for a Vungle SDK result callback, passed through only. */
package com.vungle.ads;

public class z_2 {
}
