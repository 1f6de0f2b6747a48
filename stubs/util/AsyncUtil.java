/* Stand-in for media3's future transform: the function is applied by D0_2 (kind 3) once the source is done. */
package util;

import androidx.media3.session.D0_2;

import concurrent.BaseFuture;
import concurrent.CompletableResult;
import concurrent.DirectExecutor;
import concurrent.ObservableFuture;
import concurrent.ResultFunction;

public final class AsyncUtil {
    private AsyncUtil() {
    }

    public static BaseFuture transform(ObservableFuture source, ResultFunction function) {
        CompletableResult result = new CompletableResult();
        source.addListener(new D0_2(source, result, function, 3), DirectExecutor.INSTANCE);
        return result;
    }
}
