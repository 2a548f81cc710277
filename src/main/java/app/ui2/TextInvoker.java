/*
 * Captures the ten arguments of a UiComponents.actionButton call and replays them from i with the
 * given composer object. It passes the stored changed value with bit 0 set through G.e_2.b0, along
 * with the stored defaults, and returns S4.A_2.a.
 */
package app.ui2;

public final class TextInvoker implements g5.e_2 {
    public final String text;
    public final g5.a_2 onClick;
    public final S.q_2 modifier;
    public final f0.f_2 textStyle;
    public final boolean enabled;
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final int changed;
    public final int defaults;

    /**
     * The three colours are kept as plain long values and handed on in the same order; none of
     * them is checked here.
     */
    public TextInvoker(String text, g5.a_2 onClick, S.q_2 modifier, f0.f_2 textStyle, boolean enabled, long primaryColor, long secondaryColor, long tertiaryColor, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object rawComposer, Object rawFlags) {
        ((Number) rawFlags).intValue();
        // With changed set to 8, the value passed to G.e_2.b0 is 9.
        UiComponents.actionButton(this.text, this.onClick, this.modifier, this.textStyle, this.enabled, this.primaryColor, this.secondaryColor, this.tertiaryColor, (G.q_2) rawComposer, G.e_2.b0(this.changed | 1), this.defaults);
        return S4.A_2.a;
    }
}
