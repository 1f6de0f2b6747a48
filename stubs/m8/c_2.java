/*
 * Stand-in for PremiumHelper's premium-offer screen. Billing is not had here: the offer is only
 * recorded (source and theme), nothing can be bought and the user stays unpaid.
 */
package m8;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    private c_2() {
    }

    public static final class a_2 {
        /** The sources of the offers asked for, oldest first. */
        public static final List<String> requested = new ArrayList<>();

        private a_2() {
        }

        public static void a(Activity activity, String source, int theme) {
            requested.add(source);
        }
    }
}
