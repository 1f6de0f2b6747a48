/* Stand-in for PremiumHelper's share helper: starts the intent through the system chooser. */
package com.zipoapps.premiumhelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class c_2 {
    private c_2() {
    }

    public static final class a_2 {
        private a_2() {
        }

        public static void a(Context context, Intent intent, String source) {
            Intent chooser = Intent.createChooser(intent, null);
            if (!(context instanceof Activity)) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
        }
    }
}
