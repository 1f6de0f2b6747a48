/*
 * Stand-in for the PremiumHelper library's singleton (ads, rating and premium offers). A plain
 * stand-in: it shows no ads, keeps what it is told, and the app is never premium here.
 */
package com.zipoapps.premiumhelper;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private static d_2 instance;

    /** The ads part. */
    public final Ads j = new Ads();
    /** The happy-moment flags. */
    public final Flags n = new Flags();

    public static final class a_2 {
        private a_2() {
        }

        public static synchronized d_2 a() {
            if (instance == null) instance = new d_2();
            return instance;
        }
    }

    public static final class Ads {
        /** Paid-ad events as (ad unit, value, mediation adapter class). */
        public final List<Object[]> paidEvents = new ArrayList<>();

        public void k(String adUnitId, Object adValue, String mediationAdapterClassName) {
            paidEvents.add(new Object[] {adUnitId, adValue, mediationAdapterClassName});
        }
    }

    public static final class Flags {
        /** Set when a happy moment is running. */
        public boolean i;
    }
}
