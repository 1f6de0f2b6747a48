/*
 * On the first context callback, marks the new music player host as injected, takes its injector
 * from the component and casts the host to NewMusicPlayerActivity; the injector is then only
 * null-checked.
 */
package app.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garlanix.mix.audio.video.media.player.offline.activity.NewMusicPlayerActivity;

public final class NewMusicPlayerInjectionListener implements OnContextAvailableListener {
    public final BaseNewMusicPlayerActivity owner;

    public NewMusicPlayerInjectionListener(BaseNewMusicPlayerActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(Context context) {
        BaseNewMusicPlayerActivity host = owner;
        if (!host.injected) {
            host.injected = true;
            NewMusicPlayerInjector injector = (NewMusicPlayerInjector) host.e();
            // Throws ClassCastException if the host is not a NewMusicPlayerActivity.
            NewMusicPlayerActivity activity = (NewMusicPlayerActivity) host;
            injector.getClass();
        }
    }
}
