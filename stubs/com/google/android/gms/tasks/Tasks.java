// Stands in for Play services' Tasks: forResult gives a task that has already succeeded with the value.
package com.google.android.gms.tasks;

public final class Tasks {
    public static Task forResult(Object result) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.setResult(result);
        return source.getTask();
    }
}
