/* Stand-in for a Vungle SDK download listener, passed through only. */
package com.vungle.ads.internal.downloader;

public class c_2 {
}
