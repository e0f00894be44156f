// Stands in for gRPC's ClientInterceptors.intercept: the same host, with the interceptors added.
package io.grpc;

import java.util.ArrayList;
import java.util.List;

public final class ClientInterceptors {
    public static Channel intercept(Channel channel, List<ClientInterceptor> interceptors) {
        List<ClientInterceptor> all = new ArrayList<>(channel.interceptors);
        all.addAll(interceptors);
        return new Channel(channel.authority, all);
    }
}
