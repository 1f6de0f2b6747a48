/*
 * On the first context callback, marks the video player host as injected, takes its injector from
 * the component and casts the host to VideoPlayerActivity; the injector is then only null-checked.
 */
package app.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garlanix.mix.audio.video.media.player.offline.activity.VideoPlayerActivity;

public final class VideoPlayerInjectionListener implements OnContextAvailableListener {
    public final BaseVideoPlayerActivity owner;

    public VideoPlayerInjectionListener(BaseVideoPlayerActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(Context context) {
        BaseVideoPlayerActivity host = owner;
        if (!host.injected) {
            host.injected = true;
            VideoPlayerInjector injector = (VideoPlayerInjector) host.e();
            // Throws ClassCastException if the host is not a VideoPlayerActivity.
            VideoPlayerActivity activity = (VideoPlayerActivity) host;
            injector.getClass();
        }
    }
}
