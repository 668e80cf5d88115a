/*
 * Stand-in for com.google.android.gms.tasks.Task (Google Play services
 * tasks, not served here): a result that is already settled, handed to
 * each listener as it is added.
 */
package com.google.android.gms.tasks;

public class Task<TResult> {

    private final TResult result;
    private final boolean successful;

    private Task(TResult result, boolean successful) {
        this.result = result;
        this.successful = successful;
    }

    /** A task that completed with the given result. */
    public static <TResult> Task<TResult> forResult(TResult result) {
        return new Task<TResult>(result, true);
    }

    /** A task that failed. */
    public static <TResult> Task<TResult> forFailure() {
        return new Task<TResult>(null, false);
    }

    public boolean isSuccessful() {
        return successful;
    }

    public TResult getResult() {
        return result;
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        listener.onComplete(this);
        return this;
    }
}
