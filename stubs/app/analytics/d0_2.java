// Stands in for the in-app-messaging SDK's ProtoStorageClient: one proto file of the app's files.
package app.analytics;

import android.app.Application;

public final class d0_2 {
    public d0_2(Application application, String fileName) {
    }
}
