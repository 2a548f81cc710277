package Y4;

import kotlin.coroutines.Continuation;

/**
 * Adapter: Y4.c_2 is kotlin.coroutines.jvm.internal.ContinuationImpl with invokeSuspend under the
 * short name o. A subclass is a real continuation of a suspend function.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return o(result);
    }
}
