/*
 * Suspend lambda that, when run in a coroutine scope, checks whether the exam view model's
 * errorMessage state is still null. If so, it starts loadDaysCoroutine in that view model's own
 * scope. It never suspends itself, so it finishes as soon as the launch is issued.
 */
package app.vocab;

public final class RefreshCoroutine3 extends suspend.SuspendLambda implements functions.ComposableFunction2 {
    public final tech.zalretro.eng.app.obrazovky.ExamViewModel viewModel;

    public RefreshCoroutine3(tech.zalretro.eng.app.obrazovky.ExamViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        // Each call builds a fresh copy bound to the given continuation and runs its body at once
        // with Unit, returning Unit.
        RefreshCoroutine3 coroutine = (RefreshCoroutine3) create((kotlin.coroutines.Continuation) p2, scope);
        core.Unit unit = core.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object value) {
        return new RefreshCoroutine3(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        core.LazyFactory.checkResult(result);
        tech.zalretro.eng.app.obrazovky.ExamViewModel it2 = this.viewModel;
        // Load the days only when nothing has been loaded yet
        if ((DaySummary) it2.errorMessage.getValue() == null) {
            // The load is launched in the view model's scope rather than the caller's. It
            // therefore keeps running after this lambda returns and follows the view model's
            // lifetime.
            coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(it2), null, null, (scope, continuation) -> LoadDaysCoroutineKt.loadDaysCoroutine(it2, (kotlin.coroutines.Continuation) continuation), 3);
        }
        return core.Unit.INSTANCE;
    }
}
