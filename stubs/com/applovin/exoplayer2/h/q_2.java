/* Stand-in for the AppLovin SDK's bundled media-source listener; a_2 dispatches to it (no ads here: nowhere). */
package com.applovin.exoplayer2.h;

public class q_2 {
    public static class a_2 {
        public static void e(a_2 dispatcher, q_2 listener, j_2 loadEvent, m_2 data) {
        }

        public static void b(a_2 dispatcher, q_2 listener, j_2 loadEvent, m_2 data) {
        }
    }
}
