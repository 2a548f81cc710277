package handlers;

import app.quiz.RankCategory;
import app.vocab.LeaderboardLoader;
import app.vocab.LoadingViewModel;

/**
 * A chip's selection on the leaderboard (ContentLambda 1, kind 13): the category becomes the
 * board's category and the board is loaded for it, as the model's constructor loads the first
 * one (a rising request number, the loading flag raised before the loader starts). Selecting the
 * category already shown does nothing.
 */
public final class SelectAction implements g5.a_2 {
    public final Object owner;
    public final int kind;
    public final Object value;

    public SelectAction(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object c() {
        if (this.kind != 13) {
            throw new IllegalStateException("No select action of kind " + this.kind);
        }
        LoadingViewModel board = (LoadingViewModel) this.owner;
        RankCategory category = (RankCategory) this.value;
        // A repeated tap on the shown category starts no second load.
        if (board.category.getValue() != category) {
            board.category.setValue(category);
            // Each selection raises the number before the loader starts and hands it over with the
            // category.
            int request = ++board.requestCount;
            // Set before launch, so loading is already shown when the loader runs.
            board.setLoading(true);
            s5.B_2.y(androidx.lifecycle.S_2.h(board), null, null, new LeaderboardLoader(board, category, request, null), 3);
        }
        return S4.A_2.a;
    }
}
