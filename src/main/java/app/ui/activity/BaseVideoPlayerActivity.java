/*
 * Base for the video player activity with the shared injection setup: a listener registered at
 * construction injects once, the component manager is built lazily under a lock, and onCreate and
 * onDestroy fill and clear the holder's creation extras.
 */
package app.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseVideoPlayerActivity extends AppCompatActivity implements D8.b_2 {
    public A7.f_2 extrasHolder;
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injection by the listener so that injection runs once for each activity.
     */
    public boolean injected = false;

    public BaseVideoPlayerActivity() {
        addOnContextAvailableListener(new VideoPlayerInjectionListener(this));
    }

    @Override // D8.b_2
    public final Object e() {
        return getComponentManager().e();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return A8.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The first null check avoids locking after creation; the check inside the lock makes sure
     * racing threads build only one manager.
     */
    public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // If the application does not implement D8.b_2 no holder is kept and onDestroy skips
        // clearing.
        if (getApplication() instanceof D8.b_2) {
            A7.f_2 holder = getComponentManager().b();
            extrasHolder = holder;
            // Only a null extras slot is filled; existing extras stay.
            if (holder.c == null) {
                holder.c = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        A7.f_2 holder = this.extrasHolder;
        if (holder != null) {
            holder.c = null;
        }
    }
}
