// Stands in for Play services' TaskCompletionSource: set* completes its task and throws if it is already complete; trySet* returns false instead.
package com.google.android.gms.tasks;

public class TaskCompletionSource {
    private final Task task = new Task();

    public Task getTask() {
        return task;
    }

    public void setResult(Object result) {
        if (!trySetResult(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception exception) {
        if (!trySetException(exception)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(Object result) {
        return task.complete(result, null);
    }

    public boolean trySetException(Exception exception) {
        return task.complete(null, exception);
    }
}
