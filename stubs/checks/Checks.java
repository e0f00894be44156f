// Stands in for Dagger's Preconditions.checkNotNullFromProvides: a provided value must not be null.
package checks;

public final class Checks {
    public static void verify(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
