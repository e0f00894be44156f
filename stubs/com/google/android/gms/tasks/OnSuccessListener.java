// Stands in for Play services' OnSuccessListener: called with a task's result when it succeeds.
package com.google.android.gms.tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
