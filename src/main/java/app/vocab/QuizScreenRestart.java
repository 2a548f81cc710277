/*
 * Keeps the arguments of one QuizScreen call so the screen can be drawn again with them. Its i
 * method calls QuizScreen with the stored column, view model and animation flag, and passes the
 * stored changed bits, with their lowest bit set, through G.e_2.b0. The kind field is stored but
 * never read by i.
 */
package app.vocab;

import tech.zalretro.eng.app.obrazovky.SlovoGameViewModel;

/**
 * Restart scope of WordQuizScreensKt.QuizScreen: redraws it with the arguments it was called with.
 * Kind 0 is registered on the early return while no round exists, kind 1 at the end; both redraw
 * the same screen.
 */
public final class QuizScreenRestart implements g5.e_2 {
    public final r.w_2 column;
    public final SlovoGameViewModel viewModel;
    public final boolean animationsEnabled;
    public final int changed;
    public final int kind;

    public QuizScreenRestart(r.w_2 column, SlovoGameViewModel viewModel, boolean animationsEnabled, int changed, int kind) {
        this.column = column;
        this.viewModel = viewModel;
        this.animationsEnabled = animationsEnabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        WordQuizScreensKt.QuizScreen(column, viewModel, animationsEnabled, (G.q_2) composer, G.e_2.b0(changed | 1));
        return S4.A_2.a;
    }
}
