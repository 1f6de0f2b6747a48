/* Stand-in for the Yandex SDK's bundled analytics listener; a_2 is its event time. */
package com.yandex.mobile.ads.impl;

public class ua {
    public static class a_2 {
    }
}
