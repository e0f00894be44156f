// Stands in for the type of a stateless dependency module (scheduler and proto-storage modules); no members are called.
package b6;

public interface j_2 {
}
