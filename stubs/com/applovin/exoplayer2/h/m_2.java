/* Stand-in for the AppLovin SDK's bundled media-load data, passed through only. */
package com.applovin.exoplayer2.h;

public class m_2 {
}
