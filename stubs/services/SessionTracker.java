// Stands in for the in-app-messaging SDK's DeveloperListenerManager: keeps the executor that developer listener callbacks run on.
package services;

import java.util.concurrent.Executor;

public final class SessionTracker {
    public final Executor executor;

    public SessionTracker(Executor executor) {
        this.executor = executor;
    }
}
