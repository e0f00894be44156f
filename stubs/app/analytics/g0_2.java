// Stands in for Firebase's proxy analytics connector: a listener registered now reaches the real connector once the deferred one is available.
package app.analytics;

import app.rx2.ValueConsumer;
import com.google.firebase.analytics.connector.AnalyticsConnector;

public final class g0_2 implements AnalyticsConnector, data.DataSource {
    private final ca.b_2 deferred;

    public g0_2(ca.b_2 deferred) {
        this.deferred = deferred;
    }

    /**
     * Returns nothing, while the real connector's registration returns a handle to unregister the
     * listener with.
     */
    @Override
    public void registerAnalyticsConnectorListener(ValueConsumer listener) {
        deferred.a(connector -> ((AnalyticsConnector) connector).registerAnalyticsConnectorListener(listener));
    }
}
