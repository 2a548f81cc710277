package suspend;

import kotlin.coroutines.Continuation;

/**
 * Adapter: suspend.SuspendLambda is kotlin.coroutines.jvm.internal.SuspendLambda, its create written with the
 * completion first. A subclass is a real suspend lambda.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
