/*
 * Captures the values of one labelButton call and, whenever invoked with a composer, repeats that
 * call with them unchanged except for the changed bits, which get bit 0 set; defaults passes
 * through as stored.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart scope of UiComponents.labelButton: recomposes it with the arguments it was called with. */
public final class LabelButtonRestart implements Function2 {
    public final String text;
    public final g5.a_2 onClick;
    public final S.q_2 modifier;
    public final f0.f_2 icon;
    /**
     * iconSize and height are the call's raw float values, passed back in the same positions after
     * icon, so their order has to stay in step with labelButton's parameters.
     */
    public final float iconSize;
    public final float height;
    public final boolean emphasized;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public LabelButtonRestart(String text, g5.a_2 onClick, S.q_2 modifier, f0.f_2 icon, float iconSize, float height, boolean emphasized, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.iconSize = iconSize;
        this.height = height;
        this.emphasized = emphasized;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Integer) flagsArg).intValue();
        G.q_2 composer = (G.q_2) composerArg;
        // The flags handed to invoke are not read; the stored changed and defaults carry the
        // call's flag state.
        UiComponents.labelButton(text, onClick, modifier, icon, iconSize, height, emphasized, enabled, composer, G.e_2.b0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
