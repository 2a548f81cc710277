package app.async;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * The mutex that MutexFactory makes and whose waiters (OwnerSubscriber) record their owner in it:
 * a real kotlinx.coroutines mutex with the owner that holds it kept beside it.
 */
public final class Mutex {
    /**
     * The updater sets owner atomically without an extra object per mutex. For that, the field
     * must stay a volatile Object named "owner".
     */
    public static final AtomicReferenceFieldUpdater<Mutex, Object> ownerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(Mutex.class, Object.class, "owner");

    public volatile Object owner;
    private final kotlinx.coroutines.sync.Mutex lock;

    public Mutex(boolean locked) {
        this.lock = kotlinx.coroutines.sync.MutexKt.Mutex(locked);
    }

    /** Releases the lock held by owner (null: whoever holds it); no owner is recorded after. */
    public void unlock(Object owner) {
        // The owner is cleared before the lock is released, so a new holder that takes the lock
        // never has its owner cleared by this call.
        ownerUpdater.set(this, null);
        lock.unlock(owner);
    }
}
