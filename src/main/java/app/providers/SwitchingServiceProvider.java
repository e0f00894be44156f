/*
 * A Factory tied to an AnalyticsEventsModule whose single provider must yield an
 * AnalyticsEventsManager for id 0 and an AnalyticsConnector for other ids. If the provider's type
 * does not match the id, a ClassCastException is thrown.
 */
package app.providers;

import com.google.firebase.inappmessaging.internal.injection.modules.AnalyticsEventsModule;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.inappmessaging.internal.AnalyticsEventsManager;
import io.reactivex.flowables.ConnectableFlowable;

/**
 * switchId picks what get() builds: 0 returns the stream held by the provided service, and any
 * other value wraps the provided connector in a new AnalyticsEventsManager on each call.
 */
public final class SwitchingServiceProvider implements Factory {
    public final int switchId;
    /**
     * owner is only checked for null through getClass in each branch; getClass throws
     * NullPointerException if owner is missing.
     */
    public final AnalyticsEventsModule owner;
    public final Provider provider;

    public SwitchingServiceProvider(AnalyticsEventsModule owner, Provider provider, int switchId) {
        this.switchId = switchId;
        this.owner = owner;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int switchId = this.switchId;
        AnalyticsEventsModule owner = this.owner;
        Provider provider = this.provider;
        switch (switchId) {
            case 0: {
                // The provider is resolved on each call, and the manager's flowable field is
                // returned after a null check. A null stream throws NullPointerException.
                AnalyticsEventsManager service = (AnalyticsEventsManager) provider.get();
                owner.getClass();
                ConnectableFlowable stream = service.flowable;
                Preconditions.checkNotNullFromProvides(stream);
                return stream;
            }
            default: {
                AnalyticsConnector connector = (AnalyticsConnector) provider.get();
                owner.getClass();
                // Each call wraps the connector in a new AnalyticsEventsManager, so managers built
                // here are never shared between callers.
                return new AnalyticsEventsManager(connector);
            }
        }
    }
}
