// Stands in for the in-app-messaging SDK's DisplayCallbacksFactory, built from the eight parts that ControllerFactory passes.
package app.analytics;

public final class DisplayController {
    public DisplayController(Object[] parts) {
    }
}
