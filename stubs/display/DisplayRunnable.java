// Stands in for the in-app-messaging display's auto-dismiss timer: the display and the message it was started for.
package display;

public class DisplayRunnable {
    public final MessageDisplay controller;
    public final Object message;

    public DisplayRunnable(MessageDisplay controller, Object message) {
        this.controller = controller;
        this.message = message;
    }
}
