// Stands in for the in-app-messaging SDK's ApiClient, which fetches campaigns through the gRPC client it resolves when it first needs it.
package x9;

import android.app.Application;

public final class c_2 implements app.analytics.CampaignFetcher {
    public final tc.a_2 grpcClient;
    public final i8.g_2 app;
    public final Application application;
    public final aa.a_2 clock;
    public final app.analytics.e0_2 providerInstaller;

    public c_2(tc.a_2 grpcClient, i8.g_2 app, Application application, aa.a_2 clock, app.analytics.e0_2 providerInstaller) {
        this.grpcClient = grpcClient;
        this.app = app;
        this.application = application;
        this.clock = clock;
        this.providerInstaller = providerInstaller;
    }
}
