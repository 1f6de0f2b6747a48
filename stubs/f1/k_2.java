/* Stand-in for media3's SubtitleExtractor under its obfuscated name: the real extractor. */
package f1;

import androidx.media3.common.a_2;
import androidx.media3.extractor.text.SubtitleExtractor;
import androidx.media3.extractor.text.SubtitleParser;

public class k_2 extends SubtitleExtractor implements L0.m_2 {
    public k_2(SubtitleParser parser, a_2 format) {
        super(parser, format.a);
    }
}
