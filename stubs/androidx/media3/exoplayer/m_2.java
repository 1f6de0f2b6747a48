/* Stand-in for a media3 composite media source: its event dispatcher, and the forwarding listener a_2. */
package androidx.media3.exoplayer;

import source.SourceEventHandler;

public class m_2 {
    public final SourceEventHandler h = new SourceEventHandler();

    public static class a_2 {
        public final m_2 this$0;

        public a_2(m_2 source) {
            this$0 = source;
        }
    }
}
