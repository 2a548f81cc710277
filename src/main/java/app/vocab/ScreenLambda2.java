/*
 * Replays a call to QuizUiKt.resultContent with the nine values captured at construction, in
 * constructor order. It also passes a changed value made from changedBits with its low bit set,
 * run through G.e_2.b0. The composer given to i is the only new input; the changed argument is
 * unboxed and then ignored.
 */
package app.vocab;

public final class ScreenLambda2 implements g5.e_2 {
    public final int width;
    public final int height;
    public final int spacing;
    public final String label;
    public final DaySummary icon;
    public final int tint;
    public final NextRoundState shape;
    public final g5.a_2 onClick;
    public final g5.a_2 onLongClick;
    public final int changedBits;

    public ScreenLambda2(int width, int height, int spacing, String label, DaySummary icon, int tint, NextRoundState shape, g5.a_2 onClick, g5.a_2 onLongClick, int changedBits) {
        this.width = width;
        this.height = height;
        this.spacing = spacing;
        this.label = label;
        this.icon = icon;
        this.tint = tint;
        this.shape = shape;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        G.q_2 composer = (G.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // For changedBits 0 the value 1 is passed to b0, and 1 also stays 1.
        int changed = G.e_2.b0(this.changedBits | 1);
        NextRoundState nextRoundState = this.shape;
        app.quiz2.QuizUiKt.resultContent(this.width, this.height, this.spacing, this.label, this.icon, this.tint, nextRoundState, this.onClick, this.onLongClick, composer, changed);
        return S4.A_2.a;
    }
}
