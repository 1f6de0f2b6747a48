/* Stand-in for PremiumHelper's splash screen (never started here): k() ends the splash. */
package com.zipoapps.premiumhelper.ui.splash;

import android.app.Activity;

public class PHSplashActivity extends Activity {
    public void k() {
        finish();
    }
}
