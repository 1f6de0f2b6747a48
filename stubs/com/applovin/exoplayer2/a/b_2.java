/* Stand-in for the AppLovin SDK's bundled analytics listener; a_2 is its event time. */
package com.applovin.exoplayer2.a;

public class b_2 {
    public static class a_2 {
    }
}
