// Stands in for the in-app-messaging SDK's generated factories: 1 the metrics logger client (EventLogger), 0 the top-level in-app-messaging object.
package composite;

import java.util.concurrent.Executor;

import app.analytics.EventLogger;
import app.analytics.InAppMessaging;
import app.analytics.ServiceBundle;
import display.DisplayHost;

public final class CompositeFactory implements o9.b_2 {
    private final tc.a_2[] providers;
    private final int kind;

    public CompositeFactory(tc.a_2 a, tc.a_2 b, tc.a_2 c, tc.a_2 d, tc.a_2 e, tc.a_2 f, tc.a_2 g, int kind) {
        this.providers = new tc.a_2[]{a, b, c, d, e, f, g};
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 1) {
            return new EventLogger((DisplayHost) providers[1].get());
        }
        return new InAppMessaging((ServiceBundle) providers[0].get(), (app.analytics.c0_2) providers[1].get(), (x9.h_2) providers[2].get(),
                (da.d_2) providers[3].get(), (app.analytics.DisplayController) providers[4].get(), (services.SessionTracker) providers[5].get(), (Executor) providers[6].get());
    }
}
