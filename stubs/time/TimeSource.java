// Stands in for the in-app-messaging SDK's clock, as the message-stream bundle names it; no members are called.
package time;

public interface TimeSource {
}
