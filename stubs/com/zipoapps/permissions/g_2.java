/* Stand-in for PremiumHelper's permission dialogs: d keeps the three texts on the requester; no dialog is shown. */
package com.zipoapps.permissions;

import android.content.Context;

public final class g_2 {
    private g_2() {
    }

    public interface c_2 {
        void c(Object value);
    }

    public static void d(Context context, PermissionRequester requester, String granted, String denied, String cancel) {
        requester.a = new String[] {granted, denied, cancel};
    }
}
