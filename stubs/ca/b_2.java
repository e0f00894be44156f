// Stands in for Firebase's Deferred analytics connector: a(handler) hands the connector to the handler once it is available.
package ca;

import app.rx2.ValueConsumer;

public interface b_2 {
    void a(ValueConsumer handler);
}
