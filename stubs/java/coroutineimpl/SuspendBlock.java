package coroutineimpl;

import kotlin.coroutines.Continuation;

/**
 * Adapter: coroutineimpl.SuspendBlock is kotlin.coroutines.jvm.internal.SuspendLambda, create written with the
 * completion first; the same adapter as coroutines.SuspendLambda, which holds it.
 */
public abstract class SuspendBlock extends coroutines.SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
