/* Stand-in for a Yandex SDK ad part, passed through only. */
package com.yandex.mobile.ads.impl;

public class zo {
}
