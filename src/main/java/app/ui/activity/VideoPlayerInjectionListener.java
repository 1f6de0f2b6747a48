package app.ui.activity;

import android.content.Context;

import com.garlanix.mix.audio.video.media.player.offline.activity.VideoPlayerActivity;

public final class VideoPlayerInjectionListener implements d.b_2 {
    public final BaseVideoPlayerActivity owner;

    public VideoPlayerInjectionListener(BaseVideoPlayerActivity owner) {
        this.owner = owner;
    }

    @Override // d.b_2
    public final void a(Context context) {
        BaseVideoPlayerActivity host = owner;
        // The flag is set before the component is fetched, so a failing fetch is never retried.
        if (!host.injected) {
            host.injected = true;
            VideoPlayerInjector injector = (VideoPlayerInjector) host.e();
            VideoPlayerActivity activity = (VideoPlayerActivity) host;
            injector.getClass();
        }
    }
}
