/* Stand-in for media3's DRM session manager: pre-acquired session references and session acquisition. */
package y0;

import android.os.Looper;

import androidx.media3.common.Format;

import java.util.HashSet;
import java.util.Set;

public class b_2 {
    /** Prepare calls not yet released. */
    public int p;
    /** The playback looper, once set. */
    public Looper t;
    public final Set<d_2> n = new HashSet<>();

    /** A session for a DRM-protected format, acquired on a looper; null when the format has no DRM data. */
    public c_2 e(Looper looper, Object eventDispatcher, Format format, boolean placeholder) {
        return format.drmInitData == null && !placeholder ? null : new c_2(looper, format);
    }

    public static final class c_2 {
        public final Looper a;
        public final Format b;

        c_2(Looper looper, Format format) {
            a = looper;
            b = format;
        }
    }

    public static final class d_2 {
        public final b_2 this$0;
        public final Object c;
        public c_2 d;
        /** Released. */
        public boolean e;

        public d_2(b_2 manager, Object eventDispatcher) {
            this$0 = manager;
            c = eventDispatcher;
        }
    }
}
