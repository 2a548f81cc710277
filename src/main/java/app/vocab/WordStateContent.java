/*
 * Re-invokes QuizComposablesKt.ChybyStatistiky with the stored word state and modifier, the
 * composer given to i, and flags from the stored $$changed ORed with 1. The incoming int is
 * unboxed check only and otherwise ignored.
 */
package app.vocab;

import tech.zalretro.eng.network.StavSlovaDto;

public final class WordStateContent implements g5.e_2 {
    // Varianta sloučené lambdy
    public final int $$default;
    public final StavSlovaDto $stat;
    public final S.q_2 $modifier;
    public final int $$changed;

    /**
     * The fourth argument is the variant and the third the changed flags. This is the reverse of
     * the field order, where $$default is declared first.
     */
    public WordStateContent(StavSlovaDto stavSlovaDto, S.q_2 modifier, int i, int i2) {
        this.$$default = i2;
        this.$stat = stavSlovaDto;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int variant = this.$$default;
        G.q_2 composer = (G.q_2) obj;
        ((Integer) obj2).getClass();
        // Variant 0, variant 1 and any other value run the same call, so the variant does not
        // change the output.
        switch (variant) {
            case 0:
                {
                    int changedFlags = G.e_2.b0(this.$$changed | 1);
                    QuizComposablesKt.ChybyStatistiky(this.$stat, this.$modifier, composer, changedFlags);
                    return S4.A_2.a;
                }
            case 1:
                {
                    int changedFlags = G.e_2.b0(this.$$changed | 1);
                    QuizComposablesKt.ChybyStatistiky(this.$stat, this.$modifier, composer, changedFlags);
                    return S4.A_2.a;
                }
            default:
                {
                    int changedFlags = G.e_2.b0(this.$$changed | 1);
                    QuizComposablesKt.ChybyStatistiky(this.$stat, this.$modifier, composer, changedFlags);
                    return S4.A_2.a;
                }
        }
    }
}
