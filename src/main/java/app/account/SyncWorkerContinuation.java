/*
 * Resume point for SynchronizacniWorker.doWork: invokeSuspend stores the resumed result, sets the
 * top bit of state and calls doWork on the held worker again, passing itself.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import tech.zalretro.eng.data.SynchronizacniWorker;

/** Pokračování suspendující metody SynchronizacniWorker.doWork. */
public final class SyncWorkerContinuation extends ContinuationImpl {

    public final SynchronizacniWorker worker;

    public Object result;
    public int state;

    public SyncWorkerContinuation(SynchronizacniWorker worker, ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
