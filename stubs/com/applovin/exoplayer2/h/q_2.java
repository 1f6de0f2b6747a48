/* Stand-in for the AppLovin SDK's bundled media-source listener: it keeps the events it gets; a_2 dispatches them. */
package com.applovin.exoplayer2.h;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class q_2 {
    public final List<List<Object>> events = new ArrayList<>();

    public static class a_2 {
        public static void e(a_2 dispatcher, q_2 listener, j_2 loadEvent, m_2 data) {
            listener.events.add(Arrays.asList("e", dispatcher, loadEvent, data));
        }

        public static void b(a_2 dispatcher, q_2 listener, j_2 loadEvent, m_2 data) {
            listener.events.add(Arrays.asList("b", dispatcher, loadEvent, data));
        }
    }
}
