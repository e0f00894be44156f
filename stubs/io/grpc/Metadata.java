// Stands in for gRPC's Metadata: the request headers.
package io.grpc;

public final class Metadata {
}
