package suspending;

import kotlin.coroutines.Continuation;

/**
 * Adapter: suspending.SuspendBlock is kotlin.coroutines.jvm.internal.SuspendLambda, create written
 * with the completion first. Like SuspendLambda it is a ContinuationImpl with create and an arity;
 * the function type (Function2) comes from the subclass, since Java cannot join SuspendLambda's
 * Function<Object> to the raw function types that the subclasses implement. A subclass runs as a
 * real coroutine body.
 */
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    private final int arity;

    public SuspendBlock(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Continuation create(Continuation completion, Object value);

    /** The number of parameters of the lambda, its completion included. */
    public int getArity() {
        return arity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
