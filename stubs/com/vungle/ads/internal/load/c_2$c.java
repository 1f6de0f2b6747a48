/* Stand-in for a Vungle SDK ad loader's helper (no ads here): it records on the loader. */
package com.vungle.ads.internal.load;

import java.io.File;
import java.util.Arrays;

public class c_2$c {
    public void b(c_2 loader, com.vungle.ads.internal.downloader.c_2 listener) {
        loader.calls.add(Arrays.asList("b", listener));
    }

    public static void a(File target, c_2$c helper, com.vungle.ads.internal.downloader.c_2 listener, c_2 loader) {
        loader.calls.add(Arrays.asList("download", target, listener));
    }
}
