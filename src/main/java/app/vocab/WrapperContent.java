/*
 * Re-invokes one of two composables with the same enabled, selected, label and content values.
 * Variant 0 calls QuizComposablesKt.ChoiceRow and any other value calls VocabularyScreens.Volba.
 * Both receive the composer given to i and flags from the stored $$changed ORed with 1.
 */
package app.vocab;

public final class WrapperContent implements g5.e_2 {
    // Varianta sloučené lambdy
    public final int $$default;
    public final boolean $enabled;
    public final boolean $selected;
    public final String $label;
    public final g5.e_2 $content;
    public final int $$changed;

    /**
     * The last argument is the variant and the one before it the changed flags. Content is
     * forwarded unchanged to whichever composable runs.
     */
    public WrapperContent(boolean z, boolean z2, String str, g5.e_2 composableFunction2, int i, int i2) {
        this.$$default = i2;
        this.$enabled = z;
        this.$selected = z2;
        this.$label = str;
        this.$content = composableFunction2;
        this.$$changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.$$default) {
            case 0:
                {
                    G.q_2 composer = (G.q_2) obj;
                    ((Integer) obj2).intValue();
                    int changedFlags = G.e_2.b0(this.$$changed | 1);
                    QuizComposablesKt.ChoiceRow(this.$enabled, this.$selected, this.$label, this.$content, composer, changedFlags);
                    return S4.A_2.a;
                }
            default:
                {
                    G.q_2 composer = (G.q_2) obj;
                    ((Integer) obj2).intValue();
                    int changedFlags = G.e_2.b0(this.$$changed | 1);
                    VocabularyScreens.Volba(this.$enabled, this.$selected, this.$label, this.$content, composer, changedFlags);
                    return S4.A_2.a;
                }
        }
    }
}
