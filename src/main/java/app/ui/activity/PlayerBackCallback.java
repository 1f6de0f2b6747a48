/*
 * Back-press handler, enabled from construction, that always finishes the player activity,
 * whatever the fragment back stack holds.
 */
package app.ui.activity;

import androidx.activity.OnBackPressedCallback;

import com.garlanix.mix.audio.video.media.player.offline.activity.PlayerBottomNavigationActivity;

public final class PlayerBackCallback extends OnBackPressedCallback {
    public final PlayerBottomNavigationActivity activity;

    public PlayerBackCallback(PlayerBottomNavigationActivity activity) {
        // true enables the callback as soon as it is created.
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        activity.finish();
    }
}
