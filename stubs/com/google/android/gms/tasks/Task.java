// Stands in for Play services' Task: the outcome (result or exception) of a job that a TaskCompletionSource completes once.
package com.google.android.gms.tasks;

public class Task {
    private boolean complete;
    private Object result;
    private Exception exception;

    synchronized boolean complete(Object result, Exception exception) {
        if (complete) {
            return false;
        }
        this.complete = true;
        this.result = result;
        this.exception = exception;
        return true;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * Incomplete gives null here; Play services throws IllegalStateException, and
     * RuntimeExecutionException on failure.
     */
    public synchronized Object getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }
}
