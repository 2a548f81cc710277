package Y4;

import kotlin.coroutines.Continuation;

/**
 * Adapter: Y4.SuspendLambda is kotlin.coroutines.jvm.internal.SuspendLambda with create under
 * the short name j (completion first). A subclass is a real suspend lambda.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation j(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return j(completion, value);
    }
}
