/*
 * Resume point for SyncRepository.sebehodnotit: invokeSuspend stores the result, sets the top bit
 * of state and calls sebehodnotit on the held repository with two nulls and itself.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Kompilátorem generované pokračování pro suspending metody. */
public final class SourceContinuation extends ContinuationImpl {

    public final SyncRepository source;

    public Object result;
    public int state;

    public SourceContinuation(SyncRepository source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return source.sebehodnotit(null, null, this);
    }
}
