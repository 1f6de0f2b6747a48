/* Stand-in for a Crashlytics analytics event receiver. */
package v4;

import android.os.Bundle;

public interface b_2 {
    void a(Bundle params, String name);
}
