/*
 * Function2 that re-invokes QuizUiKt.resultDetails with arguments captured at construction, so the
 * result details can be redrawn later given only a composer.
 */
package app.vocab;

import G.ComposerImpl;
import S4.Unit;
import app.quiz2.QuizUiKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper implements Function2 {
    public final int kap;
    public final int stranka;
    public final int limit;
    public final String nadpis;
    public final Integer count;
    public final int odkud;
    public final boolean enabled;
    public final NextRoundState options;
    public final Function0 natoceno;
    public final Function0 province;
    public final int changedBits;

    public ScreenContentWrapper(int kap, int stranka, int limit, String nadpis, Integer count, int odkud, boolean enabled, NextRoundState options, Function0 natoceno, Function0 province, int changedBits) {
        this.kap = kap;
        this.stranka = stranka;
        this.limit = limit;
        this.nadpis = nadpis;
        this.count = count;
        this.odkud = odkud;
        this.enabled = enabled;
        this.options = options;
        this.natoceno = natoceno;
        this.province = province;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).intValue();
        // Setting the lowest bit before b0 turns, for example, changedBits 0 into 1 and 4 into 5.
        int updatedBits = G.e_2.b0(changedBits | 1);
        // The two stored callbacks are passed through g5.a_2.of rather than directly.
        QuizUiKt.resultDetails(kap, stranka, limit, nadpis, count, odkud, this.enabled, options, g5.a_2.of(natoceno), g5.a_2.of(province), composer, updatedBits);
        return Unit.a;
    }
}
