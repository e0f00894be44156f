// Stands in for Firebase's AnalyticsConnector: a(listener) registers a listener for the names of logged analytics events.
package m8;

import app.rx2.ValueConsumer;

public interface d_2 {
    void a(ValueConsumer listener);
}
