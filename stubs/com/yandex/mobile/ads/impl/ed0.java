/* Stand-in for a Yandex SDK value, passed through only. */
package com.yandex.mobile.ads.impl;

public class ed0 {
}
