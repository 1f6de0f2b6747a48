package app.ui.activity;

import com.garlanix.mix.audio.video.media.player.offline.activity.PlayerBottomNavigationActivity;

public final class PlayerBackCallback extends androidx.activity.p_2 {
    public final PlayerBottomNavigationActivity activity;

    public PlayerBackCallback(PlayerBottomNavigationActivity activity) {
        super(true);
        this.activity = activity;
    }

    /**
     * Every back press closes the activity. The fragment back stack is never consulted.
     */
    @Override // androidx.activity.p_2
    public final void a() {
        activity.finish();
    }
}
