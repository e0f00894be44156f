// Stands in for gRPC's Channel: the host it targets and the interceptors its calls go through (it opens no connection).
package io.grpc;

import java.util.List;

public class Channel implements cache.CacheStore {
    public final String authority;
    public final List<ClientInterceptor> interceptors;

    public Channel(String authority, List<ClientInterceptor> interceptors) {
        this.authority = authority;
        this.interceptors = interceptors;
    }
}
