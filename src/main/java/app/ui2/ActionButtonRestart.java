package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart scope of UiComponents.actionButton: recomposes it with the arguments it was called with. */
public final class ActionButtonRestart implements Function2 {
    public final String text;
    public final g5.a_2 onClick;
    public final S.q_2 modifier;
    public final f0.f_2 icon;
    public final boolean filled;
    public final long color;
    public final long shadowColor;
    public final long contentColor;
    public final int changed;
    public final int defaults;

    public ActionButtonRestart(String text, g5.a_2 onClick, S.q_2 modifier, f0.f_2 icon, boolean filled, long color, long shadowColor, long contentColor, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.filled = filled;
        this.color = color;
        this.shadowColor = shadowColor;
        this.contentColor = contentColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Integer) flagsArg).intValue();
        G.q_2 composer = (G.q_2) composerArg;
        UiComponents.actionButton(text, onClick, modifier, icon, filled, color, shadowColor, contentColor, composer, G.e_2.b0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
