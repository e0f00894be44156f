// Stands in for the in-app-messaging SDK's generated factories: 1 test-device helper, 2 developer-listener manager, 3 app-foreground stream, 4 gRPC channel; (storage, clock) the rate limiter.
package services;

import android.app.Application;

import java.util.Collections;
import java.util.concurrent.Executor;

import app.analytics.RateLimiter;
import app.analytics.TestDeviceChecker;
import com.google.firebase.inappmessaging.internal.ProtoStorageClient;
import com.google.firebase.inappmessaging.internal.SharedPreferencesUtils;
import time.TimeSource;
import dagger.internal.Factory;
import javax.inject.Provider;
import io.grpc.Channel;
import io.reactivex.flowables.ConnectableFlowable;

public final class BindingFactory implements Factory {
    private final Provider first;
    private final Provider second;
    private final int kind;

    /**
     * Drops the module; get() builds each object itself, where Dagger's generated factories call
     * the module's provides method.
     */
    public BindingFactory(Object module, Provider dependency, int kind) {
        this.first = dependency;
        this.second = null;
        this.kind = kind;
    }

    public BindingFactory(Provider storage, Provider clock) {
        this.first = storage;
        this.second = clock;
        this.kind = 0;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return new TestDeviceChecker((SharedPreferencesUtils) first.get());
            case 2:
                return new SessionTracker((Executor) first.get());
            case 3:
                Application application = (Application) first.get();
                ConnectableFlowable stream = new ConnectableFlowable(emitter -> application.registerActivityLifecycleCallbacks(new ForegroundNotifier(emitter)));
                stream.connect();
                return stream;
            // Gives a bare Channel with no interceptors or connection, where the SDK builds a
            // managed channel.
            case 4:
                return new Channel((String) first.get(), Collections.emptyList());
            default:
                return new RateLimiter((ProtoStorageClient) first.get(), (TimeSource) second.get());
        }
    }
}
