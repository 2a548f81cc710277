/*
 * Holds a list and a flag word and, each time i runs, passes that list to the helper selected by
 * $kind, with $changed made odd and passed through G.e_2.b0.
 */
package app.vocab;

import app.quiz.ChipRowLayout;
import app.common.CommonUtils;
import java.util.List;

/**
 * Kinds 0 and 1 both render the list through CommonUtils.languagesSection; 2 and 3 call different list sections,
 * and any other kind draws a chip row.
 */
public final class ListComposable implements g5.e_2 {
    public final int $kind;
    public final List $value;
    public final int $changed;

    /**
     * The first int is the flag word and the second is the kind, so new ListComposable(0, 3,
     * words) reaches ResultLabels.showWordList.
     */
    public ListComposable(int i7, int i8, List list) {
        this.$kind = i8;
        this.$value = list;
        this.$changed = i7;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int kind = this.$kind;
        G.q_2 composer = (G.q_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                int i7 = this.$changed | 1;
                // Kinds 0 and 1 cast the composer to runtime.ComposerImpl, so any other G.q_2
                // implementation throws ClassCastException here; kinds 2, 3 and default pass it
                // uncast.
                CommonUtils.languagesSection(this.$value, (runtime.ComposerImpl) composer, G.e_2.b0(i7));
                return S4.A_2.a;
            case 1:
                int i8 = this.$changed | 1;
                CommonUtils.languagesSection(this.$value, (runtime.ComposerImpl) composer, G.e_2.b0(i8));
                return S4.A_2.a;
            case 2:
                int i9 = this.$changed | 1;
                AdminComposablesKt.listSection(this.$value, composer, G.e_2.b0(i9));
                return S4.A_2.a;
            case 3:
                int i10 = this.$changed | 1;
                ResultLabels.showWordList(this.$value, composer, G.e_2.b0(i10));
                return S4.A_2.a;
            default:
                int i11 = this.$changed | 1;
                ChipRowLayout.chipRow(this.$value, composer, G.e_2.b0(i11));
                return S4.A_2.a;
        }
    }
}
