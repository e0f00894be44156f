// Stands in for the in-app-messaging SDK's generated module factories: 0 the Application, 1 the API host, 2 the API request headers, 3 a new system clock.
package modules;

import app.ApplicationModule;
import clock.SystemClock;
import io.grpc.Metadata;
import dagger.internal.Factory;

public final class ModuleFieldProvider implements Factory {
    private final Object module;
    private final int kind;

    public ModuleFieldProvider(Object module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return ((ApplicationModule) module).application;
            case 1:
                return "firebaseinappmessaging.googleapis.com";
            case 2:
                return new Metadata();
            default:
                return new SystemClock();
        }
    }
}
