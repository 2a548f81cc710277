package suspending;

import kotlin.coroutines.Continuation;

/**
 * Adapter: suspending.SuspendLambdaBase is kotlin.coroutines.jvm.internal.SuspendLambda, its
 * create written with the completion first and invokeSuspend named resume. A subclass is a real
 * suspend lambda.
 */
public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    public abstract Object resume(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return resume(result);
    }
}
