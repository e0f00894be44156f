// Stands in for the in-app-messaging SDK's SharedPreferencesUtils over the Firebase app.
package com.google.firebase.inappmessaging.internal;

import com.google.firebase.FirebaseApp;

public final class SharedPreferencesUtils {
    public SharedPreferencesUtils(FirebaseApp app) {
    }
}
