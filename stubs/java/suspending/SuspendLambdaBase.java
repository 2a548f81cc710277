package suspending;

import kotlin.coroutines.Continuation;

/**
 * Adapter: suspending.SuspendLambdaBase is kotlin.coroutines.jvm.internal.SuspendLambda, create
 * written with the completion first and invokeSuspend named resume; coroutines.SuspendLambda holds
 * the rest.
 */
public abstract class SuspendLambdaBase extends coroutines.SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object resume(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return resume(result);
    }
}
