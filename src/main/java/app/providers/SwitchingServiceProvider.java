package app.providers;

import androidx.lifecycle.x0_2;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.google.firebase.analytics.connector.AnalyticsConnector;

/**
 * switchId picks what get() builds: 0 returns the stream held by the provided service, and any
 * other value wraps the provided connector in a new x9.b_2 on each call.
 */
public final class SwitchingServiceProvider implements Factory {
    public final int switchId;
    public final x0_2 owner;
    public final Provider provider;

    public SwitchingServiceProvider(x0_2 owner, Provider provider, int switchId) {
        this.switchId = switchId;
        this.owner = owner;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int switchId = this.switchId;
        x0_2 owner = this.owner;
        Provider provider = this.provider;
        switch (switchId) {
            case 0: {
                x9.b_2 service = (x9.b_2) provider.get();
                // getClass() throws NullPointerException when owner is null, even though owner is
                // not otherwise used.
                owner.getClass();
                ic.x0_2 stream = service.b;
                Preconditions.checkNotNullFromProvides(stream);
                return stream;
            }
            default: {
                AnalyticsConnector connector = (AnalyticsConnector) provider.get();
                owner.getClass();
                return new x9.b_2(connector);
            }
        }
    }
}
