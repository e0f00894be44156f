// Stands in for Firebase's Clock; no members are called.
package aa;

public interface a_2 extends time.TimeSource {
}
