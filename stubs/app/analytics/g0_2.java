// Stands in for Firebase's proxy analytics connector: a listener registered now reaches the real connector once the deferred one is available.
package app.analytics;

import app.rx2.ValueConsumer;

public final class g0_2 implements m8.d_2, data.DataSource {
    private final ca.b_2 deferred;

    public g0_2(ca.b_2 deferred) {
        this.deferred = deferred;
    }

    @Override
    public void a(ValueConsumer listener) {
        deferred.a(connector -> ((m8.d_2) connector).a(listener));
    }
}
