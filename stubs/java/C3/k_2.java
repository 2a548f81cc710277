package C3;

import java.util.concurrent.Callable;

/**
 * Stand-in for Play services' task runnable (not served): runs the callable and finishes the task
 * with its result or its exception (kind and the flag are kept as given).
 */
public final class k_2 implements Runnable {
    private final int kind;
    private final r_2 task;
    private final Callable<?> callable;
    private final boolean flag;

    public k_2(int kind, r_2 task, Callable<?> callable, boolean flag) {
        this.kind = kind;
        this.task = task;
        this.callable = callable;
        this.flag = flag;
    }

    @Override
    public void run() {
        try {
            task.l(callable.call());
        } catch (Exception e) {
            task.k(e);
        } catch (Throwable t) {
            task.k(new RuntimeException(t));
        }
    }
}
