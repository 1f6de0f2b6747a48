/* Stand-in for an AppLovin bundled video type, passed through only. */
package com.applovin.exoplayer2.m;

public class o_2 {
}
