/*
 * Builds a no-argument action with three variants chosen by $kind. Each one clears $n0 to null and
 * then gives s5.B_2.y the scope and a new job built from the view model and both state holders.
 * Kind 0 builds DnesSyncUpdater, kind 1 builds LoadStateJob, and any other kind builds
 * LoadTextJob.
 */
package app.vocab;

import app.ui.MainViewModel;

public final class ResetSearchAction implements g5.a_2 {
    public final int $kind;
    public final kotlinx.coroutines.CoroutineScope $nav;
    public final G.d0_2 $n0;
    public final MainViewModel $mapper;
    public final G.d0_2 $limit;

    public ResetSearchAction(kotlinx.coroutines.CoroutineScope navController, G.d0_2 mutableState, MainViewModel mainViewModel, G.d0_2 mutableState2, int i7) {
        this.$kind = i7;
        this.$nav = navController;
        this.$n0 = mutableState;
        this.$mapper = mainViewModel;
        this.$limit = mutableState2;
    }

    @Override
    public final Object c() {
        S4.A_2 unit = S4.A_2.a;
        kotlinx.coroutines.CoroutineScope navController = this.$nav;
        G.d0_2 mutableState = this.$limit;
        MainViewModel mainViewModel = this.$mapper;
        G.d0_2 mutableState2 = this.$n0;
        switch (this.$kind) {
            case 0:
                // Clearing happens first, so $n0 already holds null when the job is created.
                mutableState2.setValue(null);
                // DnesSyncUpdater takes $n0 before $limit, while the other two jobs take $limit
                // first; keep each order in step with its job's constructor.
                s5.B_2.y(navController, null, null, new DnesSyncUpdater(mainViewModel, mutableState2, mutableState, null), 3);
                return unit;
            case 1:
                kotlin.Lazy logo = AccountUi.googleLogo;
                mutableState2.setValue(null);
                s5.B_2.y(navController, null, null, new LoadStateJob(mainViewModel, mutableState, mutableState2, null), 3);
                return unit;
            default:
                kotlin.Lazy logo2 = AccountUi.googleLogo;
                mutableState2.setValue(null);
                s5.B_2.y(navController, null, null, new LoadTextJob(mainViewModel, mutableState, mutableState2, null), 3);
                return unit;
        }
    }
}
