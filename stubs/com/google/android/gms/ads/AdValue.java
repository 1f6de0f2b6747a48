/* Stand-in for Google Mobile Ads' AdValue (no ads are shown here). */
package com.google.android.gms.ads;

public final class AdValue {
}
