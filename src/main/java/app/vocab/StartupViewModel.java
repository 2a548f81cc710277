/*
 * Holds a loading flag, which starts true, and a data slot, which starts null. Construction
 * immediately launches todayFetch in the coroutine scope obtained for this view model, and that
 * fetch receives the view model itself.
 */
package app.vocab;

import app.ui.MainViewModel;

public final class StartupViewModel extends androidx.lifecycle.ViewModel {
    public final MainViewModel zavislosti;
    public final G.k0_2 loading;
    public final G.k0_2 data;

    public StartupViewModel(MainViewModel zavislosti) {
        // The dependency holder must not be null, so construction fails early without it.
        h5.k_2.e(zavislosti, "z");
        this.zavislosti = zavislosti;
        this.loading = G.e_2.P(Boolean.TRUE, G.X_2.n);
        this.data = G.e_2.P(null, G.X_2.n);
        s5.B_2.y(androidx.lifecycle.S_2.h(this), null, null, (scope, continuation) -> TodayFetchCoroutineKt.todayFetch(this, (kotlin.coroutines.Continuation) continuation), 3);
    }
}
