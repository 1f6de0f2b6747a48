/*
 * Builds a host whose volatile target and connector start as fresh default objects, with an empty
 * pending list, then hands a handler built around this host to the provider.
 */
package analytics.crashlytics;

import F5.h_2;

import java.util.ArrayList;

import s4.r_2;

public final class AnalyticsHost {
    /**
     * Volatile, so a later write from one thread is seen by readers on another.
     */
    public volatile w4.b_2 crashlyticsTarget;
    public final ArrayList pendingEvents;
    public volatile v4.a_2 analyticsConnector;

    public AnalyticsHost(P4.a_2<q4.a_2> provide) {
        w4.c_2 defaultTarget = new w4.c_2();
        E1.e_2 defaultConnector = new E1.e_2();
        this.crashlyticsTarget = defaultTarget;
        this.pendingEvents = new ArrayList();
        this.analyticsConnector = defaultConnector;
        h_2 handler = new h_2(this, 9);
        ((r_2) provide).a(handler);
    }
}
