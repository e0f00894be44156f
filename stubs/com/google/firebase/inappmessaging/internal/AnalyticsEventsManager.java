// Stands in for the in-app-messaging SDK's AnalyticsEventsManager: b is the hot stream of the analytics event names the connector reports.
package com.google.firebase.inappmessaging.internal;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import io.reactivex.flowables.ConnectableFlowable;

public final class AnalyticsEventsManager implements services.DataClient, app.analytics.AnalyticsManager {
    public final ConnectableFlowable flowable;

    public AnalyticsEventsManager(AnalyticsConnector connector) {
        this.flowable = new ConnectableFlowable(connector::registerAnalyticsConnectorListener);
    }
}
