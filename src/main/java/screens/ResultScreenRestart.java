package screens;

import app.vocab.DaySummary;
import app.vocab.NextRoundState;

/** Re-invokes QuizUiKt.resultScreen with the same arguments when its scope recomposes. */
public final class ResultScreenRestart implements g5.e_2 {
    public final int correct;
    public final int total;
    public final int xp;
    public final DaySummary overview;
    public final int extraCount;
    public final boolean celebrate;
    public final NextRoundState roundState;
    public final g5.a_2 naDnes;
    public final g5.a_2 naDalsiKolo;
    public final int changed;

    public ResultScreenRestart(int correct, int total, int xp, DaySummary overview, int extraCount, boolean celebrate,
            NextRoundState roundState, g5.a_2 naDnes, g5.a_2 naDalsiKolo, int changed) {
        this.correct = correct;
        this.total = total;
        this.xp = xp;
        this.overview = overview;
        this.extraCount = extraCount;
        this.celebrate = celebrate;
        this.roundState = roundState;
        this.naDnes = naDnes;
        this.naDalsiKolo = naDalsiKolo;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        app.quiz2.QuizUiKt.resultScreen(correct, total, xp, overview, extraCount, celebrate, roundState, naDnes, naDalsiKolo,
                (G.q_2) composer, G.e_2.b0(changed | 1));
        return S4.A_2.a;
    }
}
