// Stands in for the in-app-messaging SDK's SharedPreferencesUtils over the Firebase app.
package app.analytics;

public final class r0_2 {
    public r0_2(i8.g_2 app) {
    }
}
