package analytics.crashlytics;

import android.os.Bundle;
import android.util.Log;

import java.util.Locale;

public final class AnalyticsEventListener implements q4.a_2.a_3 {
    public v4.b_2 crashlyticsTarget;
    public v4.b_2 defaultTarget;

    @Override // q4.a_2.a_3
    public final void a(int i, Bundle bundle) {
        Locale locale = Locale.US;
        String str = "Analytics listener received message. ID: " + i + ", Extras: " + bundle;
        // Level 2 is Log.VERBOSE. The message string is built even when verbose logging is off.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", str, null);
        }
        String string = bundle.getString("name");
        // Messages without a name are dropped. A missing params bundle is replaced by an empty
        // one.
        if (string != null) {
            Bundle bundle2 = bundle.getBundle("params");
            if (bundle2 == null) {
                bundle2 = new Bundle();
            }
            String string2 = bundle2.getString("_o");
            // Events whose origin is "clx" go to the Crashlytics target, all others to the default one.
            v4.b_2 target;
            if ("clx".equals(string2)) {
                target = crashlyticsTarget;
            } else {
                target = defaultTarget;
            }
            // Either target may be unset, and the event is then dropped silently.
            if (target != null) {
                target.a(bundle2, string);
            }
        }
    }
}
