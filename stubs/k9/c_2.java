// Stands in for Firebase's event Subscriber; no members are called.
package k9;

public interface c_2 extends tracking.Tracker {
}
