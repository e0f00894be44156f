// Stands in for the in-app-messaging SDK's Schedulers, built from the three Rx schedulers that the component passes.
package app.analytics;

import app.rx2.Scheduler;

public final class SchedulerBundle implements services.RemoteConfig {
    /**
     * All three schedulers are dropped here, while the SDK's Schedulers keeps each one.
     */
    public SchedulerBundle(Scheduler first, Scheduler second, Scheduler main) {
    }
}
