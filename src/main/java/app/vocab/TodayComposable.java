/*
 * Stores a DnesDto, a ScaleFactor, an S.q_2 and a g5.a_2 callback. On each i it hands all four to
 * one DeadWordScreens card chosen by $kind: leagueCard for 0, errorsCard for 1 and goalCard for
 * any other value.
 */
package app.vocab;

import tech.zalretro.eng.network.DnesDto;

public final class TodayComposable implements g5.e_2 {
    public final int $kind;
    public final DnesDto $onSelect;
    public final ScaleFactor $first;
    public final S.q_2 $changed;
    public final g5.a_2 $h1;
    public final int $h2;

    /**
     * The fifth argument, i7, is the flag word stored in $h2, and the last, i8, is the kind; the
     * fields $first and $changed hold the ScaleFactor and the S.q_2.
     */
    public TodayComposable(DnesDto dnesDto, ScaleFactor scaleFactor, S.q_2 modifier, g5.a_2 function0, int i7, int i8) {
        this.$kind = i8;
        this.$onSelect = dnesDto;
        this.$first = scaleFactor;
        this.$changed = modifier;
        this.$h1 = function0;
        this.$h2 = i7;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0: {
                G.q_2 composer = (G.q_2) obj;
                ((Integer) obj2).intValue();
                // $h2 | 1 makes the flag word odd before G.e_2.b0, so 0 becomes 1 and 6 becomes 7.
                int b0 = G.e_2.b0(this.$h2 | 1);
                DeadWordScreens.leagueCard(this.$onSelect, this.$first, this.$changed, this.$h1, composer, b0);
                return S4.A_2.a;
            }
            case 1: {
                G.q_2 composer = (G.q_2) obj;
                ((Integer) obj2).intValue();
                int b0 = G.e_2.b0(this.$h2 | 1);
                DeadWordScreens.errorsCard(this.$onSelect, this.$first, this.$changed, this.$h1, composer, b0);
                return S4.A_2.a;
            }
            default: {
                G.q_2 composer = (G.q_2) obj;
                ((Integer) obj2).intValue();
                int b0 = G.e_2.b0(this.$h2 | 1);
                DeadWordScreens.goalCard(this.$onSelect, this.$first, this.$changed, this.$h1, composer, b0);
                return S4.A_2.a;
            }
        }
    }
}
