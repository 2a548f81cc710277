/*
 * Re-invokes LanguagePickerStyles.languagePicker with the stored modifier, enabled and checked
 * values. It also passes the composer given to i and flags from the stored $$changed ORed with 1.
 */
package app.vocab;

public final class ToggleBoxContent implements g5.e_2 {
    public final S.q_2 $modifier;
    public final boolean $enabled;
    public final boolean $checked;
    public final int $$changed;
    public final int $$default;

    public ToggleBoxContent(S.q_2 modifier, boolean z, boolean z2, int i, int i2) {
        this.$modifier = modifier;
        this.$enabled = z;
        this.$checked = z2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        G.q_2 composer = (G.q_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = G.e_2.b0(this.$$changed | 1);
        // $$default is passed through as the last argument rather than choosing a branch, unlike
        // the $$default fields in ModeBlockContent or WrapperContent.
        LanguagePickerStyles.languagePicker(this.$modifier, this.$enabled, this.$checked, composer, changedFlags, this.$$default);
        return S4.A_2.a;
    }
}
