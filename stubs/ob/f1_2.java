// Stands in for gRPC's Metadata: the request headers, in order (a).
package ob;

import java.util.LinkedHashMap;
import java.util.Map;

public final class f1_2 {
    public final Map<String, String> a = new LinkedHashMap<>();
}
