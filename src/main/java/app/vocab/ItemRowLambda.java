/*
 * Holds the arguments of one stat tile and, when invoked, passes them with the supplied composer
 * to QuizUiKt.statTile, returning S4.A_2.a.
 */
package app.vocab;

import app.quiz2.QuizUiKt;

public final class ItemRowLambda implements g5.e_2 {
    public final long to;
    public final long from;
    public final String subtitle;
    public final String title;
    public final S.q_2 modifier;
    public final int changed;

    public ItemRowLambda(S.q_2 modifier, String title, String subtitle, long from, long to, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.from = from;
        this.to = to;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        G.q_2 composer = (G.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // The stored changed value is ORed with 1 before going through G.e_2.b0; changedArg is
        // only unboxed, so null throws.
        int flags = G.e_2.b0(this.changed | 1);
        QuizUiKt.statTile(this.modifier, this.title, this.subtitle, this.from, this.to, composer, flags);
        return S4.A_2.a;
    }
}
