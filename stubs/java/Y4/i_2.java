package Y4;

import kotlin.coroutines.Continuation;

/**
 * Adapter: Y4.i_2 is kotlin.coroutines.jvm.internal.SuspendLambda, create under the short name j
 * (completion first) and invokeSuspend under o; coroutines.SuspendLambda holds the rest.
 */
public abstract class i_2 extends coroutines.SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation j(Continuation completion, Object value);

    public abstract Object o(Object result);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return j(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return o(result);
    }
}
