// Stands in for the in-app-messaging SDK's AnalyticsEventsManager: b is the hot stream of the analytics event names the connector reports.
package com.google.firebase.inappmessaging.internal;

import com.google.firebase.analytics.connector.AnalyticsConnector;

public final class AnalyticsEventsManager implements services.DataClient, app.analytics.AnalyticsManager {
    public final ic.x0_2 flowable;

    public AnalyticsEventsManager(AnalyticsConnector connector) {
        this.flowable = new ic.x0_2(connector::registerAnalyticsConnectorListener);
    }
}
