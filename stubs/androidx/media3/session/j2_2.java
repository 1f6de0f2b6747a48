/* Stand-in for media3 PlayerInfo: here only its session position (the current media item index). */
package androidx.media3.session;

import androidx.media3.common.C;
import androidx.media3.common.Player;

public final class j2_2 {
    public final a_2 c;

    public j2_2(int mediaItemIndex) {
        c = new a_2(new Player.PositionInfo(null, mediaItemIndex, null, null, mediaItemIndex, 0, 0, C.INDEX_UNSET, C.INDEX_UNSET));
    }

    /** SessionPositionInfo. */
    public static final class a_2 {
        public final Player.PositionInfo a;

        public a_2(Player.PositionInfo position) {
            a = position;
        }
    }
}
