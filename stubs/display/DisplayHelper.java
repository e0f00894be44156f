// Stands in for the in-app-messaging display's dismiss: if the message is the one showing, the display shows nothing and drops its listener.
package display;

public final class DisplayHelper {
    public static void dismiss(MessageDisplay controller, Object message) {
        if (controller.current == message) {
            controller.current = null;
            controller.listener = null;
        }
    }
}
