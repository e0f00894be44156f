// Stands in for Dagger's DoubleCheck: the wrapped provider's get() runs once and every later get() returns that same instance.
package providers;

import inject.ValueProvider;

public final class ScopedProvider implements ValueProvider {
    private static final Object UNSET = new Object();
    private tc.a_2 delegate;
    private volatile Object instance = UNSET;

    private ScopedProvider(tc.a_2 delegate) {
        this.delegate = delegate;
    }

    public static ValueProvider of(tc.a_2 delegate) {
        return delegate instanceof ScopedProvider ? (ScopedProvider) delegate : new ScopedProvider(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = delegate.get();
                    instance = result;
                    delegate = null;
                }
            }
        }
        return result;
    }
}
