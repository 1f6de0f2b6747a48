/* Stand-in for a Vungle SDK ad loader's helper (no ads here: nothing downloads). */
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.c_2;

import java.io.File;

public class c_2$c {
    public void b(com.vungle.ads.internal.load.c_2 loader, c_2 listener) {
    }

    public static void a(File target, c_2$c helper, c_2 listener, com.vungle.ads.internal.load.c_2 loader) {
    }
}
