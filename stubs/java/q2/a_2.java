package q2;

import androidx.work.impl.utils.EnqueueRunnable;

/** Adapter: q2.a_2 is androidx.work.impl.utils.EnqueueRunnable: a enqueue(continuation) of a h2.n_2. */
public final class a_2 {
    private a_2() {
    }

    public static void a(h2.n_2 continuation) {
        EnqueueRunnable.enqueue(continuation.real);
    }
}
