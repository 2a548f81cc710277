/*
 * Holds observable leaderboard loading state and starts the first load from its constructor, so
 * creating the view model already begins a fetch through LeaderboardLoader.
 */
package app.vocab;

import app.quiz.RankCategory;
import app.ui.MainViewModel;

public final class LoadingViewModel extends androidx.lifecycle.ViewModel {

    public final MainViewModel source;

    public final G.k0_2 status = G.e_2.P(LoadStatus.NACITAM, G.X_2.n);
    public final G.k0_2 message = G.e_2.P(null, G.X_2.n);
    public final G.k0_2 category = G.e_2.P(RankCategory.XP, G.X_2.n);
    public final G.k0_2 loading = G.e_2.P(Boolean.FALSE, G.X_2.n);
    /**
     * This counter starts at 0, so the first load is numbered 1, and each launch is handed the
     * newly incremented value.
     */
    public int requestCount;

    public LoadingViewModel(MainViewModel z) {
        h5.k_2.e(z, "z");
        this.source = z;
        // This reads the initial RankCategory.XP, because nothing changes category before this
        // line.
        RankCategory value = (RankCategory) this.category.getValue();
        int i = ++this.requestCount;
        // loading is set to true before the loader is launched, so it already reads true when the
        // coroutine starts.
        setLoading(true);
        s5.B_2.y(androidx.lifecycle.S_2.h(this), null, null, new LeaderboardLoader(this, value, i, null), 3);
    }

    public final void setLoading(boolean value) {
        Boolean boxed = value;
        loading.setValue(boxed);
    }
}
