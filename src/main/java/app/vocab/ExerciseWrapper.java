/*
 * Deferred call to DictationScreen.content for one dictation state, which i replays with a
 * composer. The case 0 branch and the default branch make the same call, so variant does not
 * change what is drawn.
 */
package app.vocab;

import app.quiz.DictationState;

public final class ExerciseWrapper implements g5.e_2 {
    public final int variant;
    public final DictationState $state;
    public final int $$changed;

    public ExerciseWrapper(DictationState state, int changed, int variant) {
        this.variant = variant;
        this.$state = state;
        this.$$changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int variant = this.variant;
        G.q_2 composer = (G.q_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0: {
                // Bit 1 is set on the stored change flags before they pass through G.e_2.b0 into
                // the content call.
                int changed = G.e_2.b0(this.$$changed | 1);
                DictationScreen.content(this.$state, composer, changed);
                return S4.A_2.a;
            }
            default: {
                int changed = G.e_2.b0(this.$$changed | 1);
                DictationScreen.content(this.$state, composer, changed);
                return S4.A_2.a;
            }
        }
    }
}
