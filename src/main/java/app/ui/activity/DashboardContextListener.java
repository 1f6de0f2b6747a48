/*
 * Runs member injection for the dashboard the first time a context becomes available, taking the
 * injector from the host's component and casting the host to DashboardActivity.
 */
package app.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garlanix.mix.audio.video.media.player.offline.activity.DashboardActivity;

public final class DashboardContextListener implements OnContextAvailableListener {
    public final BaseDashboardActivity component;

    public DashboardContextListener(BaseDashboardActivity component) {
        this.component = component;
    }

    @Override
    public final void onContextAvailable(Context context) {
        BaseDashboardActivity host = component;
        // The flag is set before injecting, so a later context callback does not inject again.
        if (!host.injected) {
            host.injected = true;
            ((DashboardInjector) host.e()).inject((DashboardActivity) host);
        }
    }
}
