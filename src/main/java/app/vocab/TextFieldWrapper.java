/*
 * Stores every argument of one DeadWordScreens.dailyCard call and replays that call whenever it is
 * invoked as a two-argument composable lambda. On the way only the first two flag words change:
 * each passes through G.e_2.b0, and the first has its lowest bit set beforehand. flagsC and all
 * other values are passed as stored.
 */
package app.vocab;

/**
 * Adapter that calls DeadWordScreens.dailyCard again with every captured argument, keeping the flag words it was
 * built with.
 */
public final class TextFieldWrapper implements kotlin.jvm.functions.Function2 {

    public final S.q_2 modifier;

    public final ScaleFactor textStyle;

    public final String value;
    public final String label;
    public final String placeholder;
    public final String supportingText;

    public final f0.f_2 visualTransformation;
    public final long containerColor;
    public final long contentColor;
    public final boolean enabled;
    public final float elevation;
    public final int maxLines;
    /**
     * Both icons are stored as Function2 but cast to g5.e_2 in invoke, so a non-null object that
     * is not a g5.e_2 makes the call throw.
     */
    public final kotlin.jvm.functions.Function2 leadingIcon;
    public final kotlin.jvm.functions.Function2 trailingIcon;
    public final String suffix;
    /**
     * Cast to g5.a_2 in invoke, with the same rule.
     */
    public final kotlin.jvm.functions.Function0 onClick;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public TextFieldWrapper(S.q_2 modifier, ScaleFactor textStyle, String value, String label, String placeholder, String supportingText, f0.f_2 visualTransformation, long containerColor, long contentColor, boolean enabled, float elevation, int maxLines, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, String suffix, kotlin.jvm.functions.Function0 onClick, int flagsA, int flagsB, int flagsC) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.value = value;
        this.label = label;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.visualTransformation = visualTransformation;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.elevation = elevation;
        this.maxLines = maxLines;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.suffix = suffix;
        this.onClick = onClick;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G.q_2 composer = (G.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only flagsA gets the lowest bit forced on before G.e_2.b0 (for example 4 becomes 5).
        // flagsB goes through b0 as is, and flagsC passes unchanged. The incoming change value is
        // cast to Integer and then ignored.
        int changed1 = G.e_2.b0(this.flagsA | 1);
        int changed2 = G.e_2.b0(this.flagsB);
        ScaleFactor textStyle = this.textStyle;
        String value = this.value;
        kotlin.jvm.functions.Function0 onClick = this.onClick;
        int flagsCValue = this.flagsC;
        DeadWordScreens.dailyCard(this.modifier, textStyle, value, label, placeholder, supportingText, this.visualTransformation, containerColor, contentColor, enabled, elevation, maxLines, (g5.e_2) leadingIcon, (g5.e_2) trailingIcon, suffix, (g5.a_2) onClick, composer, changed1, changed2, flagsCValue);
        Object fn_result = S4.Unit.INSTANCE;
        return fn_result;
    }
}
