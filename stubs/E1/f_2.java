/* Stand-in: static forwarders for lifecycleScope and Kotlin's closeFinally. */
package E1;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;

import kotlinx.coroutines.CoroutineScope;

public final class f_2 {
    private f_2() {
    }

    public static CoroutineScope t(AppCompatActivity activity) {
        return LifecycleOwnerKt.getLifecycleScope(activity);
    }

    /** Closes, adding a failure to close to the cause when there is one. */
    public static void p(Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException e) {
            if (cause == null) throw new UncheckedIOException(e);
            cause.addSuppressed(e);
        }
    }
}
