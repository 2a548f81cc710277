/*
 * Calls the g2.I_2.h composable again with the captured dto, flag, modifier, position and
 * defaults, and passes changed with bit 0 set, through G.e_2.b0. The variant field picks one of
 * three branches, but each branch does the same work.
 */
package app.vocab;

import tech.zalretro.eng.network.SlovoDto;

public final class WordCardContent3 implements g5.e_2 {
    public final int variant;
    public final SlovoDto word;
    public final boolean isCorrect;
    public final S.q_2 modifier;
    public final int position;
    public final int changed;
    public final int defaults;

    /**
     * variant comes last here but is stored first; dto goes into the word field.
     */
    public WordCardContent3(SlovoDto dto, boolean isCorrect, S.q_2 modifier, int position, int changed, int defaults, int variant) {
        this.variant = variant;
        this.word = dto;
        this.isCorrect = isCorrect;
        this.modifier = modifier;
        this.position = position;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                G.q_2 composer = (G.q_2) obj;
                ((Integer) obj2).getClass();
                // OR-ing 1 sets bit 0 whatever changed held, so 6 becomes 7 before G.e_2.b0.
                int updatedChanged = G.e_2.b0(changed | 1);
                g2.I_2.h(word, isCorrect, modifier, position, composer, updatedChanged, defaults);
                return S4.A_2.a;
            }
            case 1: {
                G.q_2 composer = (G.q_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = G.e_2.b0(changed | 1);
                g2.I_2.h(word, isCorrect, modifier, position, composer, updatedChanged, defaults);
                return S4.A_2.a;
            }
            default: {
                G.q_2 composer = (G.q_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = G.e_2.b0(changed | 1);
                g2.I_2.h(word, isCorrect, modifier, position, composer, updatedChanged, defaults);
                return S4.A_2.a;
            }
        }
    }
}
