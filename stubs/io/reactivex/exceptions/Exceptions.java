// Stands in for RxJava's Exceptions.throwIfFatal: rethrows the errors no code should catch.
package io.reactivex.exceptions;

public final class Exceptions {
    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        } else if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        } else if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }
}
