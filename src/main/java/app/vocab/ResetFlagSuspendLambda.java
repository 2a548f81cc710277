/*
 * A coroutine body that sets stateWriter to false when stateReader holds a non-null WordEntry, and
 * otherwise leaves it unchanged. invoke builds a copy through create with the same two states and
 * runs invokeSuspend once with Unit. It returns Unit whatever the body returns, and the body has
 * no suspension point.
 */
package app.vocab;

import kotlinx.serialization.json.Json;
import kotlin.coroutines.Continuation;
import core.LazyFactory;
import core.Unit;
import coroutines.SuspendLambda;
import functions.ComposableFunction2;
import runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class ResetFlagSuspendLambda extends SuspendLambda implements ComposableFunction2 {
    public final MutableState stateReader;
    public final MutableState stateWriter;

    public ResetFlagSuspendLambda(MutableState mutableState, MutableState mutableState2, Continuation completion) {
        super(2, completion);
        this.stateReader = mutableState;
        this.stateWriter = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ResetFlagSuspendLambda lambda = (ResetFlagSuspendLambda) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        // The scope argument is not stored; the copy shares the two MutableState objects with this
        // instance.
        ResetFlagSuspendLambda lambda = new ResetFlagSuspendLambda(stateReader, stateWriter, completion);
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LazyFactory.throwOnFailure(obj);
        Json cachedContent = SentenceScreens.cachedContent;
        // Only the null check decides the outcome, and the cast throws if the state holds another
        // type.
        if (((WordEntry) stateReader.getValue()) != null) {
            Boolean false_ = Boolean.FALSE;
            stateWriter.setValue(false_);
        }
        return Unit.INSTANCE;
    }
}
