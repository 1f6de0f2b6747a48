/* Stand-in for media3's post-or-run executor (kind 1): runs at once on the main thread, else posts there. */
package J0;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public final Object a;
    public final int b;

    public a_2(Object owner, int kind) {
        a = owner;
        b = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (Looper.myLooper() == Looper.getMainLooper()) command.run();
        else new Handler(Looper.getMainLooper()).post(command);
    }
}
