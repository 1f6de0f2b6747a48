/* Stand-in for a Yandex SDK ad loader (no ads here: nothing loads). */
package com.yandex.mobile.ads.impl;

import android.content.Context;

public class dk1 {
    public static void b(dk1 loader, Context context, ph part, zo activity) {
    }
}
