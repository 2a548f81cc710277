package Y4;

import kotlin.coroutines.Continuation;

/**
 * Adapter: Y4.i_2 is kotlin.coroutines.jvm.internal.SuspendLambda with create under the short
 * name j (completion first) and invokeSuspend under o. A subclass is a real suspend lambda.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation j(Continuation completion, Object value);

    public abstract Object o(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return j(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return o(result);
    }
}
