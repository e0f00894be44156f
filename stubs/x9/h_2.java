// Stands in for the in-app-messaging SDK's DataCollectionHelper.
package x9;

import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Subscriber;

public final class h_2 implements app.analytics.DataCollectionSettings {
    public h_2(FirebaseApp app, app.analytics.r0_2 preferences, Subscriber subscriber) {
    }
}
