package continuations;

import kotlin.coroutines.Continuation;

/**
 * Adapter: continuations.SuspendLambda is kotlin.coroutines.jvm.internal.SuspendLambda, create written with the
 * completion first; the same adapter as coroutines.SuspendLambda, which holds it.
 */
public abstract class SuspendLambda extends coroutines.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
