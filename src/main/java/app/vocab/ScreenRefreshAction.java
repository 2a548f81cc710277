/*
 * Coroutine lambda invoked with a CoroutineScope. Invoke builds a fresh instance bound to the
 * given continuation, runs its resume at once and returns Unit whatever resume yields. Resume
 * calls requestFocus on the stored object.
 */
package app.vocab;

import core.EffectsScope;
import core.Unit;
import kotlin.coroutines.Continuation;
import functions.ComposableFunction2;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambdaBase;
import X.p_2;

/**
 * Suspend lambda that requests focus once from the given focus requester.
 */
public final class ScreenRefreshAction extends SuspendLambdaBase implements ComposableFunction2 {

    public Object input;

    public final p_2 syncService;

    public ScreenRefreshAction(p_2 syncService, Continuation continuation) {
        super(2, continuation);
        this.syncService = syncService;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope scope = (CoroutineScope) first;
        // Create copies the stored object into the new instance and keeps the scope as its input,
        // so the instance invoke is called on is never resumed itself.
        ScreenRefreshAction action = (ScreenRefreshAction) create((Continuation) second, scope);
        Unit unit = Unit.INSTANCE;
        action.resume(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object input) {
        ScreenRefreshAction action = new ScreenRefreshAction(this.syncService, continuation);
        action.input = input;
        return action;
    }

    @Override
    public final Object resume(Object result) {
        // A failure result passed to resume is rethrown before focus is requested.
        EffectsScope.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.input;
        p_2 syncService = this.syncService;
        try {
            syncService.requestFocus();
        } catch (Throwable th) {
            // A failed request is wrapped and discarded, so it never reaches the caller.
            EffectsScope.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
