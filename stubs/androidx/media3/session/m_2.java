/* Stand-in for media3-session's legacy conversions: browser items and library params. */
package androidx.media3.session;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.media.browse.MediaBrowser;
import android.os.Bundle;

import androidx.media3.common.MediaItem;

public final class m_2 {
    private m_2() {
    }

    public static MediaBrowser.MediaItem a(MediaItem item, Bitmap artwork) {
        MediaDescription description =
                new MediaDescription.Builder().setMediaId(item.mediaId).setIconBitmap(artwork).build();
        return new MediaBrowser.MediaItem(description, MediaBrowser.MediaItem.FLAG_PLAYABLE);
    }

    /** The library params: a copy of the extras, read with the app's class loader. */
    public static Bundle h(Context context, Bundle extras) {
        Bundle params = new Bundle(extras);
        params.setClassLoader(context.getClassLoader());
        return params;
    }
}
