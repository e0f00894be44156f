// Stands in for the in-app-messaging SDK's ImpressionStorageClient over its proto file.
package app.analytics;

import com.google.firebase.inappmessaging.internal.ProtoStorageClient;

public final class ImpressionStore implements services.Notifier {
    /**
     * Keeps none of its arguments, unlike the SDK's ImpressionStorageClient.
     */
    public ImpressionStore(ProtoStorageClient storage) {
    }
}
