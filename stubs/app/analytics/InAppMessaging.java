// Stands in for the in-app-messaging SDK's top-level object, built from the message stream and its helpers.
package app.analytics;

import java.util.concurrent.Executor;

public final class InAppMessaging {
    public final ServiceBundle streamManager;
    public final c0_2 triggers;
    public final x9.h_2 dataCollection;
    public final da.d_2 installations;
    public final DisplayController displayController;
    public final services.SessionTracker listeners;
    public final Executor executor;

    public InAppMessaging(ServiceBundle streamManager, c0_2 triggers, x9.h_2 dataCollection, da.d_2 installations,
            DisplayController displayController, services.SessionTracker listeners, Executor executor) {
        this.streamManager = streamManager;
        this.triggers = triggers;
        this.dataCollection = dataCollection;
        this.installations = installations;
        this.displayController = displayController;
        this.listeners = listeners;
        this.executor = executor;
    }
}
