/* Stand-in for media3 Player: its listener and position info. */
package common;

import java.util.List;

public final class PlayerApi {
    private PlayerApi() {
    }

    public interface EventListener {
        default void onEntryChanged(int reason, MediaEntry item) {
        }

        default void onPositionChanged(Integer reason, PositionState oldPosition, PositionState newPosition) {
        }

        default void onCues(List cues) {
        }
    }

    /** PositionInfo: here only the media item index. */
    public static final class PositionState {
        public final int mediaItemIndex;

        public PositionState(int mediaItemIndex) {
            this.mediaItemIndex = mediaItemIndex;
        }
    }
}
