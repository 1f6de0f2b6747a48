/* Stand-in for PremiumHelper's "start like pro" offer screen. A plain stand-in: nothing is sold; j() closes it. */
package com.zipoapps.premiumhelper.ui.startlikepro;

import android.app.Activity;

public class StartLikeProActivity extends Activity {
    public void j() {
        finish();
    }
}
