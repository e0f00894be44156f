// Stands in for Firebase's event subscriber, as SwitchProvider names it; no members are called.
package tracking;

public interface Tracker {
}
