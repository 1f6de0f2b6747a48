/* Stand-in for media3's ExtractorsFactory: creates extractors, and takes settings that return the factory. */
package L0;

import android.net.Uri;

import java.util.Map;

public interface q_2 {
    m_2[] d(Uri uri, Map<?, ?> responseHeaders);

    q_2 b(boolean textTrackTranscodingEnabled);

    q_2 a(f1.e_2 subtitleParserFactory);
}
