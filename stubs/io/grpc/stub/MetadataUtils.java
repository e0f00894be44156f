// Stands in for gRPC's MetadataUtils: its header-attaching client interceptor.
package io.grpc.stub;

import io.grpc.Metadata;
import io.grpc.ClientInterceptor;

public class MetadataUtils {
    // Built from the headers.
    public static final class HeaderAttachingClientInterceptor implements ClientInterceptor {
        /**
         * The headers are ignored; gRPC's interceptor attaches them to each call.
         */
        public HeaderAttachingClientInterceptor(Metadata headers) {
        }
    }
}
