/* Stand-in for Google Mobile Ads' ResponseInfo: the mediation adapter that served the ad. */
package com.google.android.gms.ads;

public final class ResponseInfo {
    private final String a;

    public ResponseInfo(String mediationAdapterClassName) {
        a = mediationAdapterClassName;
    }

    public String getMediationAdapterClassName() {
        return a;
    }
}
