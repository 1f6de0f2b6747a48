/* Stand-in for Google Mobile Ads' BaseAdView: no ad ever loads here, so there is no response info. */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class BaseAdView extends FrameLayout {
    public BaseAdView(Context context) {
        super(context);
    }

    public ResponseInfo getResponseInfo() {
        return null;
    }
}
