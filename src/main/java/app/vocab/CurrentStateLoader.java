/*
 * A suspend lambda that reads the lazily created alphabet table from Lemmatizer and returns it, or
 * null when reading it throws. invoke builds a fresh copy through create, which stores the scope,
 * and then runs invokeSuspend on that copy straight away with Unit.
 */
package app.vocab;

import app.quiz.Lemmatizer;
import app.quiz.ShapeTable;
import kotlin.jvm.functions.Function2;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import core.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import suspending.SuspendLambda;

public final class CurrentStateLoader extends SuspendLambda implements Function2 {
    public Object scope;

    public CurrentStateLoader(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        CoroutineScope z = (CoroutineScope) o;
        return ((CurrentStateLoader) create((Continuation) o2, z)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object coroutineScope) {
        CurrentStateLoader wrapper = new CurrentStateLoader(2, continuation);
        wrapper.scope = coroutineScope;
        return wrapper;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // If the value the lambda resumes with is a failure result, it is rethrown here before any
        // work is done.
        ResultKt.throwOnFailure(o);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Object result;
        try {
            result = (ShapeTable) Lemmatizer.lazyAlphabet.getValue();
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // A throwing getter is caught and turned into a Failure above, so the caller gets null
        // instead of the exception.
        return result instanceof Failure ? null : result;
    }

}
