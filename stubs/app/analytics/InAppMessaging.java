// Stands in for the in-app-messaging SDK's top-level object, built from the message stream and its helpers.
package app.analytics;

import java.util.concurrent.Executor;

public final class InAppMessaging {
    public InAppMessaging(ServiceBundle streamManager, c0_2 triggers, x9.h_2 dataCollection, da.d_2 installations,
            DisplayController displayController, services.SessionTracker listeners, Executor executor) {
    }
}
