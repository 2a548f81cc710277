/*
 * Suspend lambda that restarts the exam session at most once per shared flag. On its first run it
 * clears the flag. It then marks a pending reset if the view model is locked, or restarts the
 * session if the session has not started; a started, unlocked session is left alone.
 */
package app.vocab;

public final class RefreshEffect extends suspend.SuspendLambda implements functions.ComposableFunction2 {
    public final boolean[] firstRun;
    public final tech.zalretro.eng.app.obrazovky.ExamViewModel panel;

    public RefreshEffect(boolean[] firstRun, tech.zalretro.eng.app.obrazovky.ExamViewModel panel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.firstRun = firstRun;
        this.panel = panel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        RefreshEffect effect = (RefreshEffect) create((kotlin.coroutines.Continuation) p2, scope);
        core.Unit unit = core.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object value) {
        // The copy shares the same firstRun array, so clearing it in any run stops every later
        // copy from acting.
        return new RefreshEffect(this.firstRun, this.panel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        core.LazyFactory.checkResult(result);
        boolean[] zArr = this.firstRun;
        // Only the first run restarts the session; later runs are skipped
        if (zArr[0]) {
            zArr[0] = false;
            tech.zalretro.eng.app.obrazovky.ExamViewModel panel = this.panel;
            // The locked check comes first, so a locked view model only gets pendingReset set,
            // even when its session has not started.
            if (panel.isLocked()) {
                panel.pendingReset = true;
            } else if (!panel.isStarted()) {
                panel.restartSession();
            }
        }
        return core.Unit.INSTANCE;
    }
}
