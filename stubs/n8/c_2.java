// Stand-in for the measurement SDK's OnEventListener.
package n8;

public interface c_2 {
}
