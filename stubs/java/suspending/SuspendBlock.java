package suspending;

import kotlin.coroutines.Continuation;

/**
 * Adapter: suspending.SuspendBlock is kotlin.coroutines.jvm.internal.SuspendLambda, create written with the
 * completion first; the same adapter as coroutines.SuspendLambda, which holds it.
 */
public abstract class SuspendBlock extends coroutines.SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
