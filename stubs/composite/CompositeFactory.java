// Stands in for the in-app-messaging SDK's generated factories: 1 the metrics logger client (EventLogger), 0 the top-level in-app-messaging object.
package composite;

import java.util.concurrent.Executor;

import app.analytics.EventLogger;
import app.analytics.InAppMessaging;
import app.analytics.ServiceBundle;
import display.DisplayHost;
import javax.inject.Provider;
import dagger.internal.Factory;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.inappmessaging.internal.DataCollectionHelper;
import com.google.firebase.inappmessaging.internal.ProgramaticContextualTriggers;

public final class CompositeFactory implements Factory {
    private final Provider[] providers;
    private final int kind;

    public CompositeFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, int kind) {
        this.providers = new Provider[]{a, b, c, d, e, f, g};
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 1) {
            return new EventLogger((DisplayHost) providers[1].get());
        }
        return new InAppMessaging((ServiceBundle) providers[0].get(), (ProgramaticContextualTriggers) providers[1].get(), (DataCollectionHelper) providers[2].get(),
                (FirebaseInstallationsApi) providers[3].get(), (app.analytics.DisplayController) providers[4].get(), (services.SessionTracker) providers[5].get(), (Executor) providers[6].get());
    }
}
