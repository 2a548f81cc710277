package app.lazy;

import app.vocab.ReaderViewModel2;

/**
 * The task NetworkAvailabilityCallback posts on the main handler each time a network comes up.
 * Unless the watcher was disposed meanwhile (the flag it shares with NetworkCallbackDisposable),
 * kind 4 has the reader load its book again (ReaderViewModel2.loadBookData, which starts no
 * second load while one runs).
 */
public final class PostedTask implements Runnable {
    public final h5.s_2 disposed;
    public final int kind;
    public final Object target;

    public PostedTask(h5.s_2 disposed, int kind, Object target) {
        this.disposed = disposed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (disposed.i) {
            return;
        }
        if (kind == 4) {
            ((ReaderViewModel2) target).loadBookData();
        }
    }
}
