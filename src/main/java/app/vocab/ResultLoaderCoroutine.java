/*
 * Coroutine that loads exam results through the ExamViewModel's session client and returns them
 * wrapped in a Result. A failed load therefore reaches the caller as a value rather than as a
 * thrown exception.
 */
package app.vocab;

import java.io.Serializable;

import kotlinx.coroutines.CoroutineScope;
import continuations.SuspendLambda;
import core.LazyFactory;
import core.Result;
import core.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import tech.zalretro.eng.app.obrazovky.ExamViewModel;

public final class ResultLoaderCoroutine extends SuspendLambda implements Function2 {
    public final ExamViewModel viewModel;
    public Object scope;

    public ResultLoaderCoroutine(ExamViewModel examViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = examViewModel;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ResultLoaderCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope handed to create is saved on the new instance.
        ResultLoaderCoroutine coroutine = new ResultLoaderCoroutine(this.viewModel, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        LazyFactory.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ExamViewModel examViewModel = this.viewModel;
        Serializable serializable;
        // Any Throwable from load, errors included, becomes a failure value, so the returned
        // Result holds either the loaded value or that failure.
        try {
            serializable = examViewModel.session.client.results.load();
        } catch (Throwable th) {
            serializable = LazyFactory.createFailure(th);
        }
        return new Result(serializable);
    }
}
