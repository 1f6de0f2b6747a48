/*
 * Gives access to the app-wide Crashlytics component and turns each recorded exception into a job
 * queued on the core controller's worker, so the caller does not wait for it.
 */
package analytics.crashlytics;

import android.util.Log;

import m4.d_2;

import x4.A_2;
import x4.f_2;
import x4.g_2;
import x4.q_2;
import x4.s_2;

public class Crashlytics {
    public final A_2 core;

    public Crashlytics(A_2 core) {
        this.core = core;
    }

    /**
     * Asks the app object for this class as a component; when it is absent this throws
     * NullPointerException rather than returning null.
     */
    public static Crashlytics getInstance() {
        d_2 app = d_2.c();
        Crashlytics crashlytics = (Crashlytics) app.b(Crashlytics.class);
        if (crashlytics != null) {
            return crashlytics;
        }
        throw new NullPointerException("FirebaseCrashlytics component is not present.");
    }

    /**
     * A null throwable is logged as a warning and dropped. Otherwise the time and the current
     * thread are taken here, on the caller's thread, so the queued job carries when and where the
     * exception was recorded, not when the worker runs it.
     */
    public final void recordException(Throwable th) {
        if (th == null) {
            Log.w("FirebaseCrashlytics", "A null value was passed to recordException. Ignoring.", null);
            return;
        }
        q_2 controller = core.g;
        Thread currentThread = Thread.currentThread();
        // getClass() is called only for its null check, which fails fast if controller is null.
        controller.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        s_2 job = new s_2(controller, currentTimeMillis, th, currentThread);
        f_2 worker = controller.d;
        worker.getClass();
        g_2 task = new g_2(job);
        worker.a(task);
    }
}
