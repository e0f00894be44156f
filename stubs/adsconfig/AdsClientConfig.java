// Stand-in for the ads SDK's client configuration: flag values, each flag's default unless overridden.
package adsconfig;

import com.google.android.gms.internal.ads.qe;

import java.util.HashMap;
import java.util.Map;

public final class AdsClientConfig {
    public static final AdsClientConfig instance = new AdsClientConfig();
    public final Flags flags = new Flags();

    public static final class Flags {
        public final Map<qe, Object> overrides = new HashMap<>();

        public Object get(qe flag) {
            return overrides.containsKey(flag) ? overrides.get(flag) : flag.defaultValue;
        }
    }
}
