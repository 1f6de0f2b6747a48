/* Stand-in for PremiumHelper's delete-account screen (never started here). */
package com.zipoapps.premiumhelper.ui.settings.delete_account;

import android.app.Activity;

public class PhDeleteAccountActivity extends Activity {
}
