// Stands in for the in-app-messaging SDK's DisplayCallbacksFactory: its eight parts, in the order ControllerFactory passes them.
package app.analytics;

public final class DisplayController {
    public final Object[] parts;

    public DisplayController(Object[] parts) {
        this.parts = parts;
    }
}
