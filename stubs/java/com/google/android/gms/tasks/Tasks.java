package com.google.android.gms.tasks;

import java.util.concurrent.ExecutionException;

/** Stand-in for Play services' task helpers (not served): await of a finished task. */
public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> forResult(T result) {
        return new Task<>(result, null);
    }

    public static <T> Task<T> forException(Exception exception) {
        return new Task<>(null, exception);
    }

    /** The task's result, or its failure wrapped in an ExecutionException, as the real await gives. */
    public static <T> T await(Task<T> task) throws ExecutionException, InterruptedException {
        // Skips Play services' main-thread check here.
        if (!task.isSuccessful()) {
            throw new ExecutionException(task.getException());
        }
        return task.getResult();
    }
}
