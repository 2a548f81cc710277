/*
 * Frame for MainViewModel.checkStreak, keeping its owner, step label and last result while the
 * call is suspended.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
    public MainViewModel owner;
    public int label;
    public Object result;
    public final MainViewModel repository;

    public StartContinuation(MainViewModel repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets the sign bit of label, then re-enters checkStreak with null as its first argument
        // and this frame as the continuation.
        return this.repository.checkStreak(null, this);
    }
}
