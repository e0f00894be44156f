// Stands in for gRPC's ClientInterceptor; no members are called.
package io.grpc;

public interface ClientInterceptor {
}
