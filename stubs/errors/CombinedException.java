// Stands in for RxJava's CompositeException: the first error is the cause, the second is added as suppressed.
package errors;

public final class CombinedException extends RuntimeException {
    public CombinedException(Throwable first, Throwable second) {
        super("2 exceptions occurred", first);
        addSuppressed(second);
    }
}
