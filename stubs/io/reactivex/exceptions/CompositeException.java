// Stands in for RxJava's CompositeException: the first error is the cause, the second is added as suppressed.
package io.reactivex.exceptions;

public final class CompositeException extends RuntimeException {
    public CompositeException(Throwable first, Throwable second) {
        super("2 exceptions occurred", first);
        addSuppressed(second);
    }
}
