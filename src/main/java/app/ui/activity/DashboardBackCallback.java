/*
 * Back-press handler for the dashboard, enabled from construction. It pops one fragment back-stack
 * entry when there is one, and otherwise lets MusicPlayerHelper decide whether the activity
 * finishes.
 */
package app.ui.activity;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;

import com.garlanix.mix.audio.video.media.player.offline.activity.DashboardActivity;

import helper.MusicPlayerHelper;

public final class DashboardBackCallback extends OnBackPressedCallback {
    public final DashboardActivity activity;

    public DashboardBackCallback(DashboardActivity activity) {
        // Passing true enables the callback at once.
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        DashboardActivity dashboard = activity;
        FragmentManager supportFragmentManager = dashboard.getSupportFragmentManager();
        int size = supportFragmentManager.getBackStackEntryCount();
        // Pops the back stack; with an empty stack the helper decides whether the activity closes.
        if (size != 0) {
            supportFragmentManager.popBackStack();
        } else if (MusicPlayerHelper.shouldFinish(dashboard)) {
            dashboard.finish();
        }
    }
}
