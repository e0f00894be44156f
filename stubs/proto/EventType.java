// Stands in for the in-app-messaging analytics proto's EventType.
package proto;

public enum EventType {
    IMPRESSION_EVENT_TYPE, CLICK_EVENT_TYPE
}
