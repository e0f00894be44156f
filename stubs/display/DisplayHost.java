// Stands in for the Firebase transport factory that the in-app-messaging SDK gets: dispatcher is its transport.
package display;

import transport.EventDispatcher;

public class DisplayHost {
    public final EventDispatcher dispatcher;

    public DisplayHost(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
