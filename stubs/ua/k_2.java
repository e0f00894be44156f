// Stands in for the in-app-messaging SDK's blocking gRPC stub of the campaign-fetch service.
package ua;

public final class k_2 {
    public k_2(ob.e_2 channel, ob.d_2 options, int kind) {
    }
}
