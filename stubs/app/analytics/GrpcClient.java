// Stands in for the in-app-messaging SDK's GrpcClient over the blocking campaign-fetch stub.
package app.analytics;

public final class GrpcClient {
    public GrpcClient(ua.k_2 stub) {
    }
}
