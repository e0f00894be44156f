// Stands in for Firebase components' Deferred.whenAvailable: subscribe hands the value's provider to the handler once it is available.
package providers;

import deferred.DeferredSource;
import javax.inject.Provider;

public interface ListenerSource extends DeferredSource {
    void subscribe(Handler handler);

    interface Handler {
        void handle(Provider provider);
    }
}
