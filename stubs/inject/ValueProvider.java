// Stands in for javax.inject.Provider under the name the DI component uses.
package inject;

public interface ValueProvider extends DependencyProvider {
}
