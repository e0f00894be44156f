// Stands in for RxJava's DisposableHelper: the DISPOSED marker and the atomic set/replace/dispose rules.
package helpers;

import java.util.concurrent.atomic.AtomicReference;

import disposable.Disposable;
import plugins.Hooks;

public enum DisposableHelper {
    DISPOSED;

    public static boolean validate(Disposable current, Disposable next) {
        if (next == null) {
            Hooks.onError(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.dispose();
            Hooks.onError(new IllegalStateException("Disposable already set!"));
            return false;
        }
        return true;
    }

    public static boolean setOnce(AtomicReference field, Disposable d) {
        if (!field.compareAndSet(null, d)) {
            d.dispose();
            if (field.get() != DISPOSED) {
                Hooks.onError(new IllegalStateException("Disposable already set!"));
            }
            return false;
        }
        return true;
    }

    public static boolean replace(AtomicReference field, Disposable d) {
        for (;;) {
            Object current = field.get();
            if (current == DISPOSED) {
                if (d != null) {
                    d.dispose();
                }
                return false;
            }
            if (field.compareAndSet(current, d)) {
                return true;
            }
        }
    }

    public static boolean dispose(AtomicReference field) {
        Object current = field.get();
        if (current != DISPOSED) {
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    ((Disposable) current).dispose();
                }
                return true;
            }
        }
        return false;
    }
}
