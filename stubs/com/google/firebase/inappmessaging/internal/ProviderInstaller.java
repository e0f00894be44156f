// Stands in for the in-app-messaging SDK's ProviderInstaller (installs the security provider before network calls).
package com.google.firebase.inappmessaging.internal;

import android.app.Application;

public final class ProviderInstaller implements services.Endpoint {
    public ProviderInstaller(Application application) {
    }
}
