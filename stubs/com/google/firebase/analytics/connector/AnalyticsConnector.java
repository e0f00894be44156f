// Stands in for Firebase's AnalyticsConnector: registers a listener for the names of logged analytics events.
package com.google.firebase.analytics.connector;

import app.rx2.ValueConsumer;

public interface AnalyticsConnector {
    void registerAnalyticsConnectorListener(ValueConsumer listener);
}
