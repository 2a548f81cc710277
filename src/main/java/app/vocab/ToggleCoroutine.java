/*
 * Reads a boolean state once and calls requestFocus on whichever of two captured p_2 objects
 * matches that value. Any exception from the read or the call is swallowed, so the coroutine ends
 * with Unit either way.
 */
package app.vocab;

import kotlinx.coroutines.CoroutineScope;
import continuations.SuspendLambda;
import core.LazyFactory;
import core.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import runtime.MutableState;
import runtime.ReadableState;
import X.p_2;

/**
 * Coroutine that requests focus from one of two focus requesters depending on the enabled state when it runs.
 */
public final class ToggleCoroutine extends SuspendLambda implements Function2 {
    public final MutableState enabled;
    public final p_2 enabledService;
    public final p_2 disabledService;
    public Object scope;

    /**
     * The argument order is: the object used when the state is true, then the one used when it is
     * false, then the state itself.
     */
    public ToggleCoroutine(p_2 syncService, p_2 syncService2, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.enabledService = syncService;
        this.disabledService = syncService2;
        this.enabled = mutableState;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ToggleCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        // Each run copies the three captured values and keeps its own scope.
        ToggleCoroutine toggleCoroutine = new ToggleCoroutine(this.enabledService, this.disabledService, this.enabled, continuation);
        toggleCoroutine.scope = obj;
        return toggleCoroutine;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Rethrows only if the coroutine was resumed with a failure.
        LazyFactory.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        p_2 syncService = this.enabledService;
        p_2 syncService2 = this.disabledService;
        ReadableState readableState = this.enabled;
        try {
            // The state is read once; a later change does not move the focus.
            if (((Boolean) readableState.getValue()).booleanValue()) {
                syncService.requestFocus();
            } else {
                syncService2.requestFocus();
            }
        } catch (Throwable th) {
            LazyFactory.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
