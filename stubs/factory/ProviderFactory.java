// Stands in for Dagger's Factory under the name the message-stream bundle's factory uses.
package factory;

public interface ProviderFactory extends o9.b_2 {
}
