// Stands in for the in-app-messaging SDK's blocking gRPC stub of the campaign-fetch service: a channel and call options.
package ua;

import ob.d_2;
import ob.e_2;

public final class k_2 {
    public final e_2 channel;
    public final d_2 options;

    public k_2(e_2 channel, d_2 options, int kind) {
        this.channel = channel;
        this.options = options;
    }
}
