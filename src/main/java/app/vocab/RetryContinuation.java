/*
 * Resume state for VocabularyScreens.loadWord, holding the last result and the step label between
 * suspensions.
 */
package app.vocab;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public RetryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so loadWord reuses it instead
        // of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return VocabularyScreens.loadWord(null, this);
    }
}
