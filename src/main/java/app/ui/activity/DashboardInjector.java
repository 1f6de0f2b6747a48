/*
 * Declares the one method the dashboard's component uses to inject a DashboardActivity.
 */
package app.ui.activity;

import com.garlanix.mix.audio.video.media.player.offline.activity.DashboardActivity;

public interface DashboardInjector {
    void inject(DashboardActivity activity);
}
