// Stands in for the in-app-messaging SDK's generated factory of its stateless proto marshaller.
package defaults;

import dagger.internal.Factory;

public final class DefaultFactory implements Factory {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    @Override
    public Object get() {
        return new Marshaller();
    }

    public static final class Marshaller {
    }
}
