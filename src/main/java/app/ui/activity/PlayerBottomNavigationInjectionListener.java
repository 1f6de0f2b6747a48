/*
 * On the first context callback, marks the bottom-navigation host as injected, takes its injector
 * from the component and casts the host to PlayerBottomNavigationActivity; the injector is then
 * only null-checked through getClass.
 */
package app.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garlanix.mix.audio.video.media.player.offline.activity.PlayerBottomNavigationActivity;

public final class PlayerBottomNavigationInjectionListener implements OnContextAvailableListener {
    public final BasePlayerBottomNavigationActivity owner;

    public PlayerBottomNavigationInjectionListener(BasePlayerBottomNavigationActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(Context context) {
        BasePlayerBottomNavigationActivity host = owner;
        // The flag is set first, so a repeated callback does nothing.
        if (!host.injected) {
            host.injected = true;
            PlayerBottomNavigationInjector injector = (PlayerBottomNavigationInjector) host.e();
            PlayerBottomNavigationActivity activity = (PlayerBottomNavigationActivity) host;
            injector.getClass();
        }
    }
}
