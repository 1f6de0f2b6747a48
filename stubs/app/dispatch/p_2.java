/* Stand-in for media3's media-source factory: subtitle parser factory c; b_2 is the extractor for unknown subtitles. */
package app.dispatch;

public class p_2 {
    public final f1.e_2 c;

    public p_2(f1.e_2 subtitleParserFactory) {
        c = subtitleParserFactory;
    }

    public static final class b_2 implements L0.m_2 {
        public final androidx.media3.common.a_2 a;

        public b_2(androidx.media3.common.a_2 format) {
            a = format;
        }
    }
}
