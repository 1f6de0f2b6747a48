/*
 * On the first context callback, marks the image viewer host as injected, takes its injector from
 * the component and casts the host to ImageViewerActivity; the injector is then only null-checked.
 */
package app.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garlanix.mix.audio.video.media.player.offline.activity.ImageViewerActivity;

public final class ImageViewerInjectionListener implements OnContextAvailableListener {
    public final BaseImageViewerActivity owner;

    public ImageViewerInjectionListener(BaseImageViewerActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(Context context) {
        BaseImageViewerActivity host = owner;
        if (!host.injected) {
            host.injected = true;
            // The cast fails with ClassCastException if the component does not implement
            // ImageViewerInjector.
            ImageViewerInjector injector = (ImageViewerInjector) host.e();
            ImageViewerActivity activity = (ImageViewerActivity) host;
            injector.getClass();
        }
    }
}
