// Stands in for gRPC's ClientCalls: c is the call-option key of the stub type.
package vb;

public final class e_2 {
    public static final String c = "internal-stub-type";
}
