/* Stand-in for the Crashlytics "analytics unavailable" event logger: drops each event with a log line. */
package E1;

import android.os.Bundle;
import android.util.Log;

public final class e_2 implements v4.a_2 {
    @Override
    public void a(Bundle params, String name) {
        Log.d("FirebaseCrashlytics", "Analytics is unavailable; dropped event " + name);
    }
}
