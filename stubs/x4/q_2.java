/* Stand-in for the Crashlytics controller: its worker, the non-fatal reports not sent yet and the analytics bridge. */
package x4;

import analytics.crashlytics.AnalyticsHost;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class q_2 {
    public final f_2 d;
    public final BlockingQueue<s_2> pending = new LinkedBlockingQueue<>();
    public volatile AnalyticsHost analytics;

    public q_2(f_2 worker) {
        d = worker;
    }

    /** The breadcrumbs kept so far: the names of the app's analytics events. */
    List<String> breadcrumbs() {
        AnalyticsHost host = analytics;
        return host == null ? List.of() : List.copyOf(((w4.c_2) host.crashlyticsTarget).events);
    }
}
