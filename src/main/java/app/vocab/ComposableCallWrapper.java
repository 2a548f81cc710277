/*
 * Stores the arguments of one ResultLabels.showLabeledRow call so that the call can be replayed
 * later with a composer; i performs it and returns.
 */
package app.vocab;

public final class ComposableCallWrapper implements g5.e_2 {
    public final String $text;
    public final String $hint;
    public final boolean $enabled;
    public final S.q_2 $modifier;
    public final O.c_2 $colors;
    public final int $$changed;
    public final int $$default;

    public ComposableCallWrapper(String text, String hint, boolean enabled, S.q_2 modifier, O.c_2 colors, int changed, int defaults) {
        this.$text = text;
        this.$hint = hint;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$colors = colors;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        G.q_2 composer = (G.q_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set on the stored change flags before they pass through G.e_2.b0 and on to
        // showLabeledRow, while the defaults mask is passed on unchanged.
        int changed = G.e_2.b0(this.$$changed | 1);
        ResultLabels.showLabeledRow(this.$text, this.$hint, this.$enabled, this.$modifier, this.$colors, composer, changed, this.$$default);
        return S4.A_2.a;
    }
}
