// Stands in for the in-app-messaging SDK's Schedulers: the three Rx schedulers in the order the component passes them.
package app.analytics;

import app.rx2.q_2;

public final class SchedulerBundle implements services.RemoteConfig {
    public final q_2 first;
    public final q_2 second;
    public final q_2 main;

    public SchedulerBundle(q_2 first, q_2 second, q_2 main) {
        this.first = first;
        this.second = second;
        this.main = main;
    }
}
