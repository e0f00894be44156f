/*
 * Groups a FirebaseApp, a FirebaseInstallationsApi and an aa.a_2 value in final fields.
 * BundleFieldProvider, RepositoryProvider and SwitchingProvider read these fields when their get()
 * runs.
 */
package app.providers;

import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallationsApi;

public final class DependencyBundle {
    public final FirebaseApp client;
    public final FirebaseInstallationsApi dataSource;
    public final aa.a_2 preferences;

    public DependencyBundle(FirebaseApp client, FirebaseInstallationsApi dataSource, aa.a_2 preferences) {
        this.client = client;
        this.dataSource = dataSource;
        this.preferences = preferences;
    }
}
