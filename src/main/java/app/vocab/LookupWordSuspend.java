/*
 * Suspend lambda of arity two that takes a string and returns whatever the lookup callback gives
 * for it. invoke builds a fresh copy through create, storing the string in input, then runs that
 * copy's body at once.
 */
package app.vocab;

import core.LazyFactory;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import functions.ComposableFunction2;
import functions.ValueCallback;

public final class LookupWordSuspend extends SuspendLambda implements ComposableFunction2 {
    /**
     * Set only by create; invokeSuspend reads it as a String.
     */
    public Object input;
    public final ValueCallback lookup;

    public LookupWordSuspend(ValueCallback valueCallback, Continuation completion) {
        super(2, completion);
        this.lookup = valueCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        LookupWordSuspend lambda = (LookupWordSuspend) create((Continuation) obj2, str);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        LookupWordSuspend lambda = new LookupWordSuspend(this.lookup, completion);
        lambda.input = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows any failure carried in the resumed result before the lookup runs.
        LazyFactory.throwOnFailure(obj);
        String str = (String) this.input;
        return this.lookup.invoke(str);
    }
}
