package coroutines;

import kotlin.coroutines.Continuation;

/**
 * Adapter: coroutines.SuspendLambdaBase is kotlin.coroutines.jvm.internal.SuspendLambda with create
 * written completion first, as coroutines.SuspendLambda (which it is).
 */
public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
