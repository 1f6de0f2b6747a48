/* Stand-in for PremiumHelper's rate-us dialog: a plain DialogFragment. */
package com.zipoapps.premiumhelper.ui.rate;

import androidx.fragment.app.DialogFragment;

public class e_2 extends DialogFragment {
}
