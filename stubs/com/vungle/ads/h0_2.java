/* Stand-in for a Vungle error, passed through only. */
package com.vungle.ads;

public class h0_2 {
}
