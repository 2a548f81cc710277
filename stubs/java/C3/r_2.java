/*
 * Keeps one result or exception behind a lock. Each flush after completion runs the queued entries
 * once and then clears them; l, k and o all flush.
 */
package C3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' task implementation (not served): finished once, by l (result) or k
 * (exception); h isComplete, i isSuccessful, g getResult, f getException, d isCanceled; c/b add a
 * success/failure listener run on its executor once finished; b.f queues any entry, o runs the
 * queue if finished.
 */
public final class r_2 {
    /** What runs when the task finishes. */
    public interface Entry {
        void complete(r_2 task);
    }

    public interface SuccessListener {
        void onSuccess(Object result);
    }

    public interface FailureListener {
        void onFailure(Exception exception);
    }

    /** The queue of entries. */
    public final class Queue {
        private final List<Entry> entries = new ArrayList<>();

        public void f(Entry entry) {
            synchronized (lock) {
                entries.add(entry);
            }
        }

        void flush() {
            List<Entry> run;
            synchronized (lock) {
                if (!complete) {
                    return;
                }
                run = new ArrayList<>(entries);
                entries.clear();
            }
            for (Entry entry : run) {
                entry.complete(r_2.this);
            }
        }
    }

    private final Object lock = new Object();
    public final Queue b = new Queue();
    public boolean d;
    private boolean complete;
    private Object result;
    private Exception exception;

    public void l(Object value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        b.flush();
    }

    public void k(Exception e) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = e;
        }
        b.flush();
    }

    public boolean h() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean i() {
        synchronized (lock) {
            return complete && !d && exception == null;
        }
    }

    /**
     * A task with d set still gives its result here, unlike Play services' getResult, which throws
     * CancellationException. A stored exception is wrapped in a plain RuntimeException, not a
     * RuntimeExecutionException.
     */
    public Object g() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public Exception f() {
        synchronized (lock) {
            return exception;
        }
    }

    public r_2 c(Executor executor, SuccessListener listener) {
        b.f(task -> {
            if (task.i()) {
                executor.execute(() -> listener.onSuccess(task.g()));
            }
        });
        o();
        return this;
    }

    public r_2 b(Executor executor, FailureListener listener) {
        b.f(task -> {
            if (!task.d && task.f() != null) {
                executor.execute(() -> listener.onFailure(task.f()));
            }
        });
        o();
        return this;
    }

    public void o() {
        b.flush();
    }
}
