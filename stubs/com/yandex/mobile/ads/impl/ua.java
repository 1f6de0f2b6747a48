/* Stand-in for the Yandex SDK's bundled analytics listener: it keeps the events it gets; a_2 is the event time. */
package com.yandex.mobile.ads.impl;

import java.util.ArrayList;
import java.util.List;

public class ua {
    public final List<List<Object>> events = new ArrayList<>();

    public static class a_2 {
    }
}
