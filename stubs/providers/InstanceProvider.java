// Stands in for Dagger's InstanceFactory: get() returns the instance it was given.
package providers;

public final class InstanceProvider implements o9.b_2 {
    private final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
