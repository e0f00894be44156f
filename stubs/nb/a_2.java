// Stands in for gRPC's ClientInterceptors.intercept (C): the same host, with the interceptors added.
package nb;

import java.util.ArrayList;
import java.util.List;

import ob.e_2;
import ob.h_2;

public final class a_2 {
    public static e_2 C(e_2 channel, List<h_2> interceptors) {
        List<h_2> all = new ArrayList<>(channel.interceptors);
        all.addAll(interceptors);
        return new e_2(channel.authority, all);
    }
}
