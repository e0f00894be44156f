// Stands in for the in-app-messaging SDK's ProtoStorageClient: one proto file of the app's files.
package com.google.firebase.inappmessaging.internal;

import android.app.Application;

public final class ProtoStorageClient {
    public ProtoStorageClient(Application application, String fileName) {
    }
}
