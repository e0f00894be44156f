// Stands in for the in-app-messaging SDK's AnalyticsEventsManager: b is the hot stream of the analytics event names the connector reports.
package x9;

import com.google.firebase.analytics.connector.AnalyticsConnector;

public final class b_2 implements services.DataClient, app.analytics.AnalyticsManager {
    public final ic.x0_2 b;

    public b_2(AnalyticsConnector connector) {
        this.b = new ic.x0_2(connector::registerAnalyticsConnectorListener);
    }
}
