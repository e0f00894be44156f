// Stands in for RxJava's DisposableHelper: the DISPOSED marker and the atomic set/replace/dispose rules.
package io.reactivex.internal.disposables;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

public enum DisposableHelper {
    DISPOSED;

    public static boolean validate(Disposable current, Disposable next) {
        if (next == null) {
            RxJavaPlugins.onError(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.dispose();
            // This is a plain IllegalStateException, where RxJava reports its
            // ProtocolViolationException, a subclass of it.
            RxJavaPlugins.onError(new IllegalStateException("Disposable already set!"));
            return false;
        }
        return true;
    }

    public static boolean setOnce(AtomicReference field, Disposable d) {
        // There is no null check on d, unlike RxJava, which throws a NullPointerException for a
        // null d first.
        if (!field.compareAndSet(null, d)) {
            d.dispose();
            if (field.get() != DISPOSED) {
                RxJavaPlugins.onError(new IllegalStateException("Disposable already set!"));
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
