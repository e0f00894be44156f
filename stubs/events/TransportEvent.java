// Stands in for the Firebase data transport's Event: the payload it carries.
package events;

public final class TransportEvent {
    public final byte[] payload;

    /**
     * The priority is dropped, while the transport's Event keeps it.
     */
    public TransportEvent(byte[] payload, EventPriority priority) {
        this.payload = payload;
    }
}
