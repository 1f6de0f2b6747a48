/* Stand-in for Vungle's internal ad (no ads are shown): counts its steps and keeps the last error. */
package com.vungle.ads.internal;

import com.vungle.ads.h0_2;

public class b_2 {
    public int a;
    public int b;
    public h0_2 e;
}
