/* Stand-in for a media3-session listener runnable: the same job as J0.v_2 under another name (kind 3). */
package tasks;

import androidx.media3.session.legacy.i_2;

import com.google.common.util.concurrent.ListenableFuture;

public final class ListenerTask extends J0.v_2 {
    public ListenerTask(int kind, ListenableFuture<?> future, i_2.h_2 result) {
        super(kind, future, result);
    }
}
