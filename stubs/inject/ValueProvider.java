// Stands in for javax.inject.Provider under the name the dependency component uses.
package inject;

public interface ValueProvider extends DependencyProvider {
}
