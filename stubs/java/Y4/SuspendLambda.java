package Y4;

import kotlin.coroutines.Continuation;

/**
 * Adapter: Y4.SuspendLambda is kotlin.coroutines.jvm.internal.SuspendLambda, create written with
 * the completion first, under the short name j or as create. Like SuspendLambda it is a
 * ContinuationImpl with create and an arity; the function type (Function2) comes from the
 * subclass, since Java cannot join SuspendLambda's Function<Object> to the raw function types that
 * the subclasses implement. A subclass runs as a real coroutine body.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** create (completion first), under the short name; a subclass implements this or create. */
    public Continuation j(Continuation completion, Object value) {
        return create(completion, value);
    }

    /** create (completion first), under its name; a subclass implements this or j. */
    public Continuation create(Continuation completion, Object value) {
        // If a subclass overrides neither j nor create, these two call each other, whereas
        // Kotlin's create throws UnsupportedOperationException.
        return j(completion, value);
    }

    /** The number of parameters of the lambda, its completion included. */
    public int getArity() {
        return arity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return j(completion, value);
    }
}
