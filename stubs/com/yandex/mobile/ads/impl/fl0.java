/* Stand-in for a Yandex SDK request, passed through only. */
package com.yandex.mobile.ads.impl;

public class fl0 {
}
