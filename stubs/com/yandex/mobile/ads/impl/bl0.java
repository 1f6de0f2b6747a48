/* Stand-in for the Yandex SDK's bundled listener set: its event interface. */
package com.yandex.mobile.ads.impl;

public final class bl0 {
    private bl0() {
    }

    public interface a_2 {
        void invoke(Object listener);
    }
}
