// Stands in for gRPC's CallOptions: DEFAULT, and withOption(key, value) gives a copy with one option set.
package io.grpc;

import java.util.HashMap;
import java.util.Map;

public final class CallOptions {
    public static final CallOptions DEFAULT = new CallOptions(new HashMap<>());
    public final Map<Object, Object> options;

    private CallOptions(Map<Object, Object> options) {
        this.options = options;
    }

    public CallOptions withOption(Object key, Object value) {
        Map<Object, Object> copy = new HashMap<>(options);
        copy.put(key, value);
        return new CallOptions(copy);
    }
}
