/* Stand-in for media3's progressive media period: seek map, duration, live and prepared state, and its callback. */
package app.dispatch;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.metadata.icy.IcyHeaders;

public class M_2 {
    public IcyHeaders u;
    public SeekMap C;
    public long D = androidx.media3.common.C.TIME_UNSET;
    public boolean E;
    public int F;
    /** Length known. */
    public boolean J;
    /** Released. */
    public boolean P;
    /** Prepared. */
    public boolean y;
    /** The source listener. */
    public Object i;
    public final a_2 t;

    /** The period callback: d asks to continue loading. */
    public interface a_2 {
        void d(M_2 period);
    }

    public M_2(Object listener, a_2 callback) {
        i = listener;
        t = callback;
    }

    /** Finishes preparing once the seek map is known, unless released. */
    public void p() {
        if (!P && C != null) y = true;
    }
}
