// Stands in for the in-app-messaging SDK's ImpressionStorageClient over its proto file.
package app.analytics;

public final class ImpressionStore implements services.Notifier {
    public ImpressionStore(d0_2 storage) {
    }
}
