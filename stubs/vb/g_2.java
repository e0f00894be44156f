// Stands in for gRPC's header-attaching client interceptor (MetadataUtils), built from the headers.
package vb;

import ob.f1_2;

public final class g_2 implements ob.h_2 {
    public g_2(f1_2 headers) {
    }
}
