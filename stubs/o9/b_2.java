// Stands in for Dagger's Factory: a provider that a generated factory class implements.
package o9;

public interface b_2 extends inject.ValueProvider {
}
