/*
 * Checks TaskResultForwarder, which copies the outcome of a gms Task into a TaskCompletionSource,
 * through then for finished tasks and through invoke for a thrown Throwable. The int given to the
 * constructor picks the behaviour, and a target that is already complete shows how each mode
 * treats a second outcome.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;

import org.junit.Test;
import kotlin.Unit;

public class TaskResultForwarderTest {
    @Test
    public void forwardsResultsAndFailures() {
        TaskCompletionSource done = new TaskCompletionSource();
        done.setResult("r");
        TaskCompletionSource failed = new TaskCompletionSource();
        IOException boom = new IOException("boom");
        failed.setException(boom);

        TaskCompletionSource target = new TaskCompletionSource();
        // Mode 0 with the successful task sets "r" on the target; the next mode 0 call with the
        // failed task leaves that result in place and does not throw.
        new TaskResultForwarder(0, target).then(done.getTask());
        new TaskResultForwarder(0, target).then(failed.getTask());
        assertEquals("r", target.getTask().getResult());
        // Mode 1 on the already completed target throws IllegalStateException whether the source
        // task failed or succeeded.
        assertThrows(IllegalStateException.class, () -> new TaskResultForwarder(1, target).then(failed.getTask()));
        assertThrows(IllegalStateException.class, () -> new TaskResultForwarder(1, target).then(done.getTask()));

        TaskCompletionSource fromFailure = new TaskCompletionSource();
        // On a fresh target, mode 1 passes on the very exception instance of the failed task.
        new TaskResultForwarder(1, fromFailure).then(failed.getTask());
        assertSame(boom, fromFailure.getTask().getException());

        TaskCompletionSource fromException = new TaskCompletionSource();
        // invoke returns Kotlin's Unit and fails the target with the Exception exactly as given.
        assertSame(Unit.INSTANCE, new TaskResultForwarder(0, fromException).invoke(boom));
        assertSame(boom, fromException.getTask().getException());
        TaskCompletionSource fromError = new TaskCompletionSource();
        Error error = new Error("fatal");
        // An Error is not an Exception, so it must arrive wrapped in a RuntimeException whose
        // cause is the original Error.
        new TaskResultForwarder(0, fromError).invoke(error);
        assertEquals(RuntimeException.class, fromError.getTask().getException().getClass());
        assertSame(error, fromError.getTask().getException().getCause());
    }
}
