// Stands in for the in-app-messaging SDK's Schedulers, built from the three Rx schedulers that the component passes.
package app.analytics;

import app.rx2.q_2;

public final class SchedulerBundle implements services.RemoteConfig {
    public SchedulerBundle(q_2 first, q_2 second, q_2 main) {
    }
}
