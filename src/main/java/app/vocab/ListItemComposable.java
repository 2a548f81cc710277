/*
 * Captures the ten arguments of a QuizUiKt.resultScreen call and makes that call again on every i,
 * taking the composer from obj and deriving the last argument from $changed.
 */
package app.vocab;

import app.quiz2.QuizUiKt;

public final class ListItemComposable implements g5.e_2 {
    public final int $token;
    public final int $first;
    public final int $n1;
    public final DaySummary $summary;
    public final int $count;
    public final boolean $onSelect;
    public final NextRoundState $n0;
    public final g5.a_2 $h1;
    public final g5.a_2 $h2;
    public final int $changed;

    /**
     * Parameters map onto the fields in order; the final int, not the first, becomes $changed,
     * while i7 becomes $token.
     */
    public ListItemComposable(int i7, int i8, int i9, DaySummary daySummary, int i10, boolean z6, NextRoundState nextRoundState, g5.a_2 function0, g5.a_2 function02, int i11) {
        this.$token = i7;
        this.$first = i8;
        this.$n1 = i9;
        this.$summary = daySummary;
        this.$count = i10;
        this.$onSelect = z6;
        this.$n0 = nextRoundState;
        this.$h1 = function0;
        this.$h2 = function02;
        this.$changed = i11;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        G.q_2 composer = (G.q_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set first, so an incoming $changed of 0 reaches G.e_2.b0 as 1.
        int b0 = G.e_2.b0(this.$changed | 1);
        QuizUiKt.resultScreen(this.$token, this.$first, this.$n1, this.$summary, this.$count, this.$onSelect, this.$n0, this.$h1, this.$h2, composer, b0);
        return S4.A_2.a;
    }
}
