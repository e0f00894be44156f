// Stands in for the Firebase data transport's event priority.
package events;

public enum EventPriority {
    DEFAULT
}
