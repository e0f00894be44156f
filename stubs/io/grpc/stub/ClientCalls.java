// Stands in for gRPC's ClientCalls: the call-option key of the stub type, and the stub types.
package io.grpc.stub;

public final class ClientCalls {
    public static final String STUB_TYPE_OPTION = "internal-stub-type";

    public enum StubType {
        BLOCKING
    }
}
