// Stands in for the in-app-messaging SDK's TestDeviceHelper over the shared preferences.
package app.analytics;

import com.google.firebase.inappmessaging.internal.SharedPreferencesUtils;

public final class TestDeviceChecker {
    /**
     * Nothing is read here, while the SDK's helper loads its test-device and fresh-install flags
     * from the preferences.
     */
    public TestDeviceChecker(SharedPreferencesUtils preferences) {
    }
}
