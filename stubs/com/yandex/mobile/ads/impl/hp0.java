/* Stand-in for a Yandex SDK player parameter, passed through only. */
package com.yandex.mobile.ads.impl;

public class hp0 {
}
