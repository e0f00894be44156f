// Stands in for gRPC's ClientCalls.StubType.
package vb;

public enum b_2 {
    BLOCKING
}
