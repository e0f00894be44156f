// Stands in for gRPC's CallOptions: k is the default, c(key, value) gives a copy with one option set.
package ob;

import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    public static final d_2 k = new d_2(new HashMap<>());
    public final Map<Object, Object> options;

    private d_2(Map<Object, Object> options) {
        this.options = options;
    }

    public d_2 c(Object key, Object value) {
        Map<Object, Object> copy = new HashMap<>(options);
        copy.put(key, value);
        return new d_2(copy);
    }
}
