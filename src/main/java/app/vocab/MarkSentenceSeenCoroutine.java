/*
 * One-shot coroutine that writes true under "novinka_vety_zavrena" in the main view model's
 * preference store.
 */
package app.vocab;

import app.ui.MainViewModel;
import kotlinx.coroutines.CoroutineScope;
import continuations.SuspendLambda;
import core.LazyFactory;
import core.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import helpers.Strings;

public final class MarkSentenceSeenCoroutine extends SuspendLambda implements Function2 {
    public final MainViewModel viewModel;

    public MarkSentenceSeenCoroutine(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance for the given scope and starts it with Unit.
        return ((MarkSentenceSeenCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        return new MarkSentenceSeenCoroutine(this.viewModel, continuation);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure. Otherwise the write runs without suspending, so the
        // coroutine finishes in a single step.
        LazyFactory.throwOnFailure(obj);
        Strings.putBoolean(this.viewModel.prefStore.prefs, "novinka_vety_zavrena", true);
        return Unit.INSTANCE;
    }
}
