/* Stand-in for a Firebase deferred handler; kind 9 hooks the analytics connector up to an AnalyticsHost. */
package F5;

import analytics.crashlytics.AnalyticsEventListener;
import analytics.crashlytics.AnalyticsHost;

import java.util.function.Consumer;

public final class h_2 implements Consumer<q4.a_2> {
    private final AnalyticsHost host;

    public h_2(AnalyticsHost host, int kind) {
        this.host = host;
    }

    /**
     * Routes the connector's events: the app's own become the host's breadcrumbs, "clx" ones go to
     * the crash reporter's event log, which replaces the "unavailable" logger.
     */
    @Override
    public void accept(q4.a_2 connector) {
        AnalyticsEventListener listener = new AnalyticsEventListener();
        listener.crashlyticsTarget = host.analyticsConnector = new w4.c_2();
        listener.defaultTarget = host.crashlyticsTarget;
        connector.a(listener);
    }
}
