/* Stand-in for media3's SubtitleParser.Factory under its obfuscated name: forwards to a real factory. */
package f1;

import androidx.media3.common.a_2;
import androidx.media3.extractor.text.SubtitleParser;

public class e_2 {
    public final SubtitleParser.Factory b;

    public e_2(SubtitleParser.Factory factory) {
        b = factory;
    }

    public boolean a(a_2 format) {
        return b.supportsFormat(format.a);
    }

    public SubtitleParser c(a_2 format) {
        return b.create(format.a);
    }
}
