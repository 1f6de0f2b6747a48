package analytics.crashlytics;

import android.os.Bundle;
import android.util.Log;

public final class AnalyticsEventListener implements q4.a_2.a_3 {
    public v4.b_2 crashlyticsTarget;
    public v4.b_2 defaultTarget;

    @Override // q4.a_2.a_3
    public final void a(int i, Bundle bundle) {
        String message = "Analytics listener received message. ID: " + i + ", Extras: " + bundle;
        // The message string is built even when verbose logging is off.
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        String name = bundle.getString("name");
        // Messages without a name are dropped. A missing params bundle is replaced by an empty
        // one.
        if (name != null) {
            Bundle params = bundle.getBundle("params");
            if (params == null) {
                params = new Bundle();
            }
            String origin = params.getString("_o");
            // Events whose origin is "clx" go to the Crashlytics target, all others to the default one.
            v4.b_2 target;
            if ("clx".equals(origin)) {
                target = crashlyticsTarget;
            } else {
                target = defaultTarget;
            }
            // Either target may be unset, and the event is then dropped silently.
            if (target != null) {
                target.a(params, name);
            }
        }
    }
}
