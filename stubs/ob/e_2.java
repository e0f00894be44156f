// Stands in for gRPC's Channel: the host it targets and the interceptors its calls go through (it opens no connection).
package ob;

import java.util.List;

public class e_2 implements cache.CacheStore {
    public final String authority;
    public final List<h_2> interceptors;

    public e_2(String authority, List<h_2> interceptors) {
        this.authority = authority;
        this.interceptors = interceptors;
    }
}
