// Stands in for the in-app-messaging SDK's SharedPreferencesUtils over the Firebase app.
package app.analytics;

import com.google.firebase.FirebaseApp;

public final class r0_2 {
    public r0_2(FirebaseApp app) {
    }
}
