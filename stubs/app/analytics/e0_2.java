// Stands in for the in-app-messaging SDK's ProviderInstaller (installs the security provider before network calls).
package app.analytics;

import android.app.Application;

public final class e0_2 implements services.Endpoint {
    public e0_2(Application application) {
    }
}
