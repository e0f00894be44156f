// Stands in for javax.inject.Provider under the name the message-stream bundle uses.
package inject;

public interface DependencyProvider extends tc.a_2 {
}
