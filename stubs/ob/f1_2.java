// Stands in for gRPC's Metadata: the request headers.
package ob;

public final class f1_2 {
}
