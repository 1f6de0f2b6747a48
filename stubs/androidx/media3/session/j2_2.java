/* Stand-in for media3 PlayerInfo: here only its session position (the current media item index). */
package androidx.media3.session;

import common.PlayerApi;

public final class j2_2 {
    public final a_2 c;

    public j2_2(int mediaItemIndex) {
        c = new a_2(new PlayerApi.PositionState(mediaItemIndex));
    }

    /** SessionPositionInfo. */
    public static final class a_2 {
        public final PlayerApi.PositionState a;

        public a_2(PlayerApi.PositionState position) {
            a = position;
        }
    }
}
