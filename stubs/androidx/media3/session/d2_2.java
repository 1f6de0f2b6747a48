/* Stand-in for media3-session's PlayerWrapper: a small player state that the session's commands change. */
package androidx.media3.session;

import java.util.ArrayList;
import java.util.List;

public class d2_2 {
    public final List<Object> items = new ArrayList<>();
    public int index;
    public long position;
    public boolean shuffle;
    public int repeatMode;
    public Object token;

    /** seekTo. */
    public void I(int mediaItemIndex, long positionMs) {
        index = mediaItemIndex;
        position = positionMs;
    }

    /** replaceMediaItem. */
    public void a0(int at, androidx.media3.common.MediaItem item) {
        items.set(at, item);
    }

    /** replaceMediaItems over [from, to). */
    public void r(int from, int to, List list) {
        items.subList(from, Math.min(to, items.size())).clear();
        items.addAll(from, list);
    }

    public void B(boolean shuffleModeEnabled) {
        shuffle = shuffleModeEnabled;
    }

    public void z(int mode) {
        repeatMode = mode;
    }

    /** The player info to send to controllers. */
    public j2_2 v0() {
        return new j2_2(index);
    }

    public void K(Object sessionToken) {
        token = sessionToken;
    }
}
