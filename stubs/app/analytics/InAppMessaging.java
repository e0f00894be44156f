// Stands in for the in-app-messaging SDK's top-level object, built from the message stream and its helpers.
package app.analytics;

import java.util.concurrent.Executor;
import com.google.firebase.installations.FirebaseInstallationsApi;

public final class InAppMessaging {
    public InAppMessaging(ServiceBundle streamManager, c0_2 triggers, x9.h_2 dataCollection, FirebaseInstallationsApi installations,
            DisplayController displayController, services.SessionTracker listeners, Executor executor) {
    }
}
