// Stands in for the in-app-messaging SDK's ApiClient.
package com.google.firebase.inappmessaging.internal;

import android.app.Application;
import javax.inject.Provider;
import com.google.firebase.FirebaseApp;

public final class ApiClient implements app.analytics.CampaignFetcher {
    /**
     * Every argument is ignored; the SDK's class keeps them to fetch campaigns.
     */
    public ApiClient(Provider grpcClient, FirebaseApp app, Application application, aa.a_2 clock, ProviderInstaller providerInstaller) {
    }
}
