/* Stand-in for media3 SessionCommand: a predefined code, or code 0 with a custom action and extras. */
package androidx.media3.session;

import android.os.Bundle;

import java.util.Objects;

/**
 * A session-command stub whose int constructor accepts code 0, unlike media3, which rejects the
 * custom code there.
 */
public final class g2_2 {
    public final int a;
    public final String b;
    public final Bundle c;

    public g2_2(int commandCode) {
        a = commandCode;
        b = "";
        c = Bundle.EMPTY;
    }

    public g2_2(String customAction, Bundle extras) {
        a = 0;
        b = customAction;
        c = extras;
    }

    /** toBundle. */
    public Bundle b() {
        Bundle bundle = new Bundle();
        bundle.putInt("code", a);
        bundle.putString("action", b);
        bundle.putBundle("extras", c);
        return bundle;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g2_2 && ((g2_2) o).a == a && ((g2_2) o).b.equals(b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
