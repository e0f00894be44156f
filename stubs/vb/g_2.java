// Stands in for gRPC's header-attaching client interceptor (MetadataUtils): every call gets these headers.
package vb;

import ob.f1_2;

public final class g_2 implements ob.h_2 {
    public final f1_2 headers;

    public g_2(f1_2 headers) {
        this.headers = headers;
    }
}
