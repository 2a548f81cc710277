package com.google.android.gms.tasks;

/**
 * Stand-in for Play services' task (not served): an already finished task holding its result or
 * its failure.
 */
public final class Task<T> {
    private final T result;
    private final Exception exception;

    Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public T getResult() {
        // Null on failure, where Play services throws.
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
