/*
 * Holds the suspended state of AdminPushViewModel.checkAnswer: on resumption it stores the
 * incoming result, sets the high bit of labelBits, and calls checkAnswer again with itself as the
 * continuation.
 */
package app.vocab;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl {
    public final AdminPushViewModel loader;
    public Object result;
    public int labelBits;

    public LoaderContinuation(AdminPushViewModel adminPushViewModel, Continuation completion) {
        super(completion);
        this.loader = adminPushViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit marks this call as a resumption
        this.labelBits |= Integer.MIN_VALUE;
        return this.loader.checkAnswer(null, this);
    }
}
