package coroutines;

import kotlin.coroutines.Continuation;

/**
 * Adapter: coroutines.LambdaBase is kotlin.coroutines.jvm.internal.SuspendLambda, create written with the
 * completion first; the same adapter as coroutines.SuspendLambda, which holds it.
 */
public abstract class LambdaBase extends coroutines.SuspendLambda {
    public LambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
