/* Stand-in for the AppLovin SDK's bundled analytics listener: it keeps the events it gets; a_2 is the event time. */
package com.applovin.exoplayer2.a;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public final List<List<Object>> events = new ArrayList<>();

    public static class a_2 {
    }
}
