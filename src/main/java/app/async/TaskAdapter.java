/*
 * Three-argument callback that dispatches on kind: kind 0 unlocks a Mutex for an OwnerSubscriber's
 * value, and any other kind passes the payload to a ValueCallback through UndeliveredCallbacks,
 * along with the coroutine context given as the third argument.
 */
package app.async;

import concurrency.UndeliveredCallbacks;

import kotlin.coroutines.CoroutineContext;

import functions.ComposableFunction3;
import functions.ValueCallback;

import lang.Unit;

public final class TaskAdapter implements ComposableFunction3 {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public TaskAdapter(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // The owner is written first so that unlock sees this subscriber's value as the
                // current holder.
                Mutex.ownerUpdater.set((Mutex) this.owner, ((OwnerSubscriber) this.payload).value);
                ((Mutex) this.owner).unlock(((OwnerSubscriber) this.payload).value);
                return Unit.INSTANCE;
            default:
                UndeliveredCallbacks.call((ValueCallback) this.owner, this.payload, (CoroutineContext) obj3);
                return Unit.INSTANCE;
        }
    }
}
