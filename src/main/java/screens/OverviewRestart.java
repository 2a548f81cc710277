package screens;

import app.vocab.DaySummary;

/** Re-invokes a composable of the day overview when its scope recomposes; kind 3 is QuizUiKt.weekChart. */
public final class OverviewRestart implements g5.e_2 {
    public final int changed;
    public final int kind;
    public final DaySummary overview;

    public OverviewRestart(int changed, int kind, DaySummary overview) {
        this.changed = changed;
        this.kind = kind;
        this.overview = overview;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // Kind 3 is the only kind; any other value fails at once instead of drawing nothing.
        if (kind != 3) {
            throw new IllegalStateException("No overview composable of kind " + kind);
        }
        // changed | 1 sets the force bit, so the restarted call runs instead of skipping itself.
        app.quiz2.QuizUiKt.weekChart(overview, (G.q_2) composer, G.e_2.b0(changed | 1));
        return S4.A_2.a;
    }
}
