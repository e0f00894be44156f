// Stands in for the in-app-messaging SDK's rate limit, as the message-stream bundle names it; no members are called.
package model;

public interface LimitSettings {
}
