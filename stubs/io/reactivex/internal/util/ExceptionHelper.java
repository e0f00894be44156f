// Stands in for RxJava's ExceptionHelper.wrapOrThrow: Errors are thrown, RuntimeExceptions returned, others wrapped.
package io.reactivex.internal.util;

public final class ExceptionHelper {
    public static RuntimeException wrapOrThrow(Throwable error) {
        if (error instanceof Error) {
            throw (Error) error;
        }
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        return new RuntimeException(error);
    }
}
