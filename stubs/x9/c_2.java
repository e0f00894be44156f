// Stands in for the in-app-messaging SDK's ApiClient.
package x9;

import android.app.Application;
import javax.inject.Provider;
import com.google.firebase.FirebaseApp;

public final class c_2 implements app.analytics.CampaignFetcher {
    public c_2(Provider grpcClient, FirebaseApp app, Application application, aa.a_2 clock, app.analytics.e0_2 providerInstaller) {
    }
}
