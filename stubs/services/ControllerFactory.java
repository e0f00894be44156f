// Stands in for the in-app-messaging SDK's generated DisplayCallbacksFactory factory: get() builds the display controller from its eight parts.
package services;

import app.analytics.DisplayController;

public final class ControllerFactory implements o9.b_2 {
    private final tc.a_2[] providers;

    public ControllerFactory(tc.a_2 a, tc.a_2 b, tc.a_2 c, tc.a_2 d, tc.a_2 e, tc.a_2 f, tc.a_2 g, tc.a_2 h) {
        this.providers = new tc.a_2[]{a, b, c, d, e, f, g, h};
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
