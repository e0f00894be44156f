/*
 * Copies outcomes into a TaskCompletionSource from two sources. As a Continuation, it copies a
 * finished Task's result or exception. As a Kotlin Function1, it records a failure passed in as a
 * Throwable. then() always returns null, so a task built by continueWith with this object has a
 * null result.
 */
package app.tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards the outcome of a Task, or a failure, to a TaskCompletionSource.
 */
public final class TaskResultForwarder implements Continuation, Function1 {
    public final TaskCompletionSource completionSource;
    /**
     * Only mode 1 uses setResult and setException, which throw if the source is already complete.
     * Other modes use the try variants, which return false instead.
     */
    public final int mode;

    public TaskResultForwarder(int mode, TaskCompletionSource tcs) {
        this.mode = mode;
        this.completionSource = tcs;
    }

    @Override
    public final Object invoke(Object failure) {
        // Throwables that are not Exceptions, such as Errors, are wrapped in a RuntimeException
        // because setException accepts only an Exception. Here setException throws if the source
        // is already complete.
        Throwable th = (Throwable) failure;
        if (th instanceof Exception) {
            this.completionSource.setException((Exception) th);
        } else {
            this.completionSource.setException(new RuntimeException((th)));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object then(Task t) {
        switch (mode) {
            case 0:
                // A canceled task is unsuccessful with a null exception, so in that case the
                // source is left untouched.
                if (t.isSuccessful()) {
                    completionSource.trySetResult(t.getResult());
                } else if (t.getException() != null) {
                    completionSource.trySetException(t.getException());
                }

                return null;

            case 1:
                if (t.isSuccessful()) {
                    completionSource.setResult(t.getResult());
                } else if (t.getException() != null) {
                    completionSource.setException(t.getException());
                }

                return null;

            default:
                if (t.isSuccessful()) {
                    completionSource.trySetResult(t.getResult());
                } else if (t.getException() != null) {
                    completionSource.trySetException(t.getException());
                }

                return null;
        }

    }
}
