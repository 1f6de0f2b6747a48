/* Stand-in for a Vungle ad (no ads are shown): counts the listener steps run on it. */
package com.vungle.ads;

public class s_2 {
    public int a;
    public int f;
}
