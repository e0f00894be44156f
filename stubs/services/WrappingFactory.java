// Stands in for the in-app-messaging SDK's generated factories: 0 the gRPC client over a stub, 1 the impression store, 2 the security-provider installer.
package services;

import android.app.Application;

import app.analytics.GrpcClient;
import app.analytics.ImpressionStore;
import com.google.firebase.inappmessaging.internal.ProtoStorageClient;
import com.google.firebase.inappmessaging.internal.ProviderInstaller;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WrappingFactory implements Factory {
    private final Provider dependency;
    private final int kind;

    public WrappingFactory(Provider dependency, int kind) {
        this.dependency = dependency;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new GrpcClient((ua.k_2) dependency.get());
            case 1:
                return new ImpressionStore((ProtoStorageClient) dependency.get());
            default:
                return new ProviderInstaller((Application) dependency.get());
        }
    }
}
