/* Stand-in for media3's media-source factory: subtitle parser factory c; b_2 is the extractor for unknown subtitles. */
package app.dispatch;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.text.SubtitleParser;

import java.io.IOException;

/**
 * Keeps a subtitle parser factory; b_2 declares one unseekable text track of unknown type, then
 * skips input to its end without writing samples.
 */
public class p_2 {
    public final SubtitleParser.Factory c;

    public p_2(SubtitleParser.Factory subtitleParserFactory) {
        c = subtitleParserFactory;
    }

    /** Declares one text track of an unknown kind with the format, and reads no samples. */
    public static final class b_2 implements Extractor {
        public final Format a;

        public b_2(Format format) {
            a = format;
        }

        @Override
        public boolean sniff(ExtractorInput input) {
            return true;
        }

        @Override
        public void init(ExtractorOutput output) {
            output.track(0, C.TRACK_TYPE_TEXT).format(
                    a.buildUpon().setSampleMimeType(MimeTypes.TEXT_UNKNOWN).setCodecs(a.sampleMimeType).build());
            output.endTracks();
            output.seekMap(new SeekMap.Unseekable(C.TIME_UNSET));
        }

        @Override
        public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
            return input.skip(Integer.MAX_VALUE) == C.RESULT_END_OF_INPUT ? RESULT_END_OF_INPUT : RESULT_CONTINUE;
        }

        @Override
        public void seek(long position, long timeUs) {
        }

        @Override
        public void release() {
        }
    }
}
