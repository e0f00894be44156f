// Stands in for Firebase's analytics connector, as SwitchProvider names it; no members are called.
package data;

public interface DataSource {
}
