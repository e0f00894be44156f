// Stands in for the in-app-messaging SDK's DataCollectionHelper.
package com.google.firebase.inappmessaging.internal;

import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Subscriber;

public final class DataCollectionHelper implements app.analytics.DataCollectionSettings {
    /**
     * Every argument is ignored; the SDK's class reads the collection setting and subscribes to
     * changes.
     */
    public DataCollectionHelper(FirebaseApp app, SharedPreferencesUtils preferences, Subscriber subscriber) {
    }
}
