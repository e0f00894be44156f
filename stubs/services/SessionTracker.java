// Stands in for the in-app-messaging SDK's DeveloperListenerManager, built with the executor of developer listener callbacks.
package services;

import java.util.concurrent.Executor;

public final class SessionTracker {
    public SessionTracker(Executor executor) {
    }
}
