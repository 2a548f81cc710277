/*
 * Frame for MainViewModel.refreshSession, keeping its owner, step label and last result while the
 * call is suspended.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public MainViewModel owner;
    public int label;
    public Object result;
    public final MainViewModel repository;

    public LoadContinuation(MainViewModel repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters refreshSession with this same frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshSession(this);
    }
}
