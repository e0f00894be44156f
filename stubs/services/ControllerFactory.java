// Stands in for the in-app-messaging SDK's generated DisplayCallbacksFactory factory: get() builds the display controller from its eight parts.
package services;

import app.analytics.DisplayController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ControllerFactory implements Factory {
    private final Provider[] providers;

    public ControllerFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, Provider h) {
        this.providers = new Provider[]{a, b, c, d, e, f, g, h};
    }

    @Override
    public Object get() {
        Object[] parts = new Object[providers.length];
        for (int i = 0; i < parts.length; i++) {
            parts[i] = providers[i].get();
        }
        return new DisplayController(parts);
    }
}
