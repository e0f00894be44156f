// Stands in for the in-app-messaging SDK's ApiClient.
package x9;

import android.app.Application;
import javax.inject.Provider;

public final class c_2 implements app.analytics.CampaignFetcher {
    public c_2(Provider grpcClient, i8.g_2 app, Application application, aa.a_2 clock, app.analytics.e0_2 providerInstaller) {
    }
}
