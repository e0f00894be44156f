// Stands in for RxJavaPlugins' error hook (q, which is plugins.Hooks.onError) and a provider's not-null check (h).
package ha;

import plugins.Hooks;

public final class q_2 {
    public static void q(Throwable error) {
        Hooks.onError(error);
    }

    public static void h(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
