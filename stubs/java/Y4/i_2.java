package Y4;

import kotlin.coroutines.Continuation;

/**
 * Adapter: Y4.i_2 is kotlin.coroutines.jvm.internal.SuspendLambda, create under the short name j
 * (completion first) and invokeSuspend under o. Like SuspendLambda it is a ContinuationImpl with
 * create and an arity; the function type (Function2) comes from the subclass, since Java cannot
 * join SuspendLambda's Function<Object> to the raw function types that the subclasses implement. A
 * subclass runs as a real coroutine body.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Continuation j(Continuation completion, Object value);

    public abstract Object o(Object result);

    /** The number of parameters of the lambda, its completion included. */
    public int getArity() {
        return arity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return j(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return o(result);
    }
}
