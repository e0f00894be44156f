// Stands in for the in-app-messaging display: the message showing now (current) and the listener of its callbacks.
package display;

import messages.MessageListener;

public class MessageDisplay {
    public Object current;
    public MessageListener listener;
}
