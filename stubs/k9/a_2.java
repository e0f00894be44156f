// Stand-in for a library marker interface with no methods of its own.
package k9;

public interface a_2 {
}
