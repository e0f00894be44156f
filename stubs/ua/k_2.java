// Stands in for the in-app-messaging SDK's blocking gRPC stub of the campaign-fetch service.
package ua;

import io.grpc.CallOptions;
import io.grpc.Channel;

public final class k_2 {
    public k_2(Channel channel, CallOptions options, int kind) {
    }
}
