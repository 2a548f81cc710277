/*
 * Records the language held by a state on the navigation view model. When the language actually
 * changes, it clears the content ViewModel store and replaces it. invoke builds a fresh copy bound
 * to the given continuation and runs its body directly. The body has no suspension points, so it
 * finishes before invoke returns Unit.
 */
package app.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import app.quiz.Language;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import runtime.MutableState;
import runtime.SnapshotState;

public final class LanguageUpdateJob extends SuspendLambda implements Function2, g5.e_2 {
    public final NavigationViewModel presenter;
    public final MutableState languageState;

    public LanguageUpdateJob(NavigationViewModel navigationViewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.presenter = navigationViewModel;
        this.languageState = mutableState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LanguageUpdateJob(this.presenter, this.languageState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        LanguageUpdateJob job = (LanguageUpdateJob) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    /** The same effect under g5.e_2's name, as the navigation shell casts it. */
    @Override
    public final Object i(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before any state changes.
        ResultKt.throwOnFailure(obj);
        Language value = (Language) this.languageState.getValue();
        NavigationViewModel navigationViewModel = this.presenter;
        Language previous = navigationViewModel.language;
        navigationViewModel.language = value;
        // switching to another language drops the view models kept for the previous one
        if (previous != null && previous != value) {
            SnapshotState storeOwner = navigationViewModel.contentStore;
            ((ViewModelStoreOwner) storeOwner.getValue()).getViewModelStore().clear();
            // The old store is cleared before the owner is replaced, so its view models receive
            // their clear callbacks instead of just being dropped.
            storeOwner.setValue(new ViewModelStoreOwnerImpl());
        }
        return Unit.INSTANCE;
    }
}
