/* Stand-in for media3's future transform: the function is applied by D0_2 (kind 3) once the source is done. */
package util;

import androidx.media3.session.D0_2;

import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

public final class AsyncUtil {
    private AsyncUtil() {
    }

    public static ListenableFuture<Object> transform(ListenableFuture<?> source, Function<Object, Object> function) {
        SettableFuture<Object> result = SettableFuture.create();
        source.addListener(new D0_2(source, result, function, 3), MoreExecutors.directExecutor());
        return result;
    }
}
