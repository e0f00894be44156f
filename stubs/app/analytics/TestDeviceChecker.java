// Stands in for the in-app-messaging SDK's TestDeviceHelper over the shared preferences.
package app.analytics;

public final class TestDeviceChecker {
    public TestDeviceChecker(r0_2 preferences) {
    }
}
