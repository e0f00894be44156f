// Stands in for the in-app-messaging SDK's top-level object, built from the message stream and its helpers.
package app.analytics;

import java.util.concurrent.Executor;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.inappmessaging.internal.DataCollectionHelper;
import com.google.firebase.inappmessaging.internal.ProgramaticContextualTriggers;

public final class InAppMessaging {
    /**
     * Empty in this stub; the SDK's constructor subscribes to the message stream at once.
     */
    public InAppMessaging(ServiceBundle streamManager, ProgramaticContextualTriggers triggers, DataCollectionHelper dataCollection, FirebaseInstallationsApi installations,
            DisplayController displayController, services.SessionTracker listeners, Executor executor) {
    }
}
