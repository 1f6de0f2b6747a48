/* Stand-in for the AppLovin SDK's bundled load-event info, passed through only. */
package com.applovin.exoplayer2.h;

public class j_2 {
}
