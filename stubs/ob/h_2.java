// Stands in for gRPC's ClientInterceptor; no members are called.
package ob;

public interface h_2 {
}
