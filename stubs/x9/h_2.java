// Stands in for the in-app-messaging SDK's DataCollectionHelper.
package x9;

public final class h_2 implements app.analytics.DataCollectionSettings {
    public h_2(i8.g_2 app, app.analytics.r0_2 preferences, k9.c_2 subscriber) {
    }
}
