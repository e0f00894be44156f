// Stands in for javax.inject.Provider: get() gives an instance of the bound type.
package tc;

public interface a_2 {
    Object get();
}
