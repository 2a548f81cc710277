/*
 * A coroutine body that reads GermanCompoundAnalyzer.lazyValue as a DeclensionTable and returns
 * it, or null if reading it throws. invoke builds a fresh instance through create, which stores
 * the CoroutineScope, and runs invokeSuspend at once with Unit. The body has no suspension point,
 * so it completes within that single call.
 */
package app.vocab;

import app.quiz.DeclensionTable;
import app.quiz.GermanCompoundAnalyzer;
import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;
import core.LazyFactory;
import core.Unit;
import coroutines.SuspendLambda;
import functions.ComposableFunction2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadStateSuspendLambda extends SuspendLambda implements ComposableFunction2 {
    public Object scope;

    public LoadStateSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The result of invokeSuspend, the table or null, is returned directly to the caller.
        return ((LoadStateSuspendLambda) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        LoadStateSuspendLambda loadStateSuspendLambda = new LoadStateSuspendLambda(2, completion);
        loadStateSuspendLambda.scope = obj;
        return loadStateSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LazyFactory.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            obj = (DeclensionTable) GermanCompoundAnalyzer.lazyValue.getValue();
        } catch (Throwable th) {
            // Catching Throwable covers a failing lazy initializer and a ClassCastException from
            // the cast alike, since both become a Result failure.
            obj = LazyFactory.createFailure(th);
        }
        // A failed load yields null
        return obj instanceof Failure ? null : obj;
    }
}
