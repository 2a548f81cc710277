/*
 * Stores one tabButton call in final fields and replays it on each invoke with the composer passed
 * in, so the tab is redrawn with the same selection and handlers it was first drawn with.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart scope of UiComponents.tabButton: recomposes it with the arguments it was called with. */
public final class TabButtonRestart implements Function2 {
    public final String text;
    /**
     * selected and enabled are the values captured when the call was made; invoke passes them back
     * unchanged.
     */
    public final boolean selected;
    public final g5.a_2 onClick;
    public final f0.f_2 icon;
    public final boolean enabled;
    public final String description;
    public final S.q_2 modifier;
    public final float horizontalPadding;
    public final int changed;
    public final int defaults;

    public TabButtonRestart(String text, boolean selected, g5.a_2 onClick, f0.f_2 icon, boolean enabled, String description, S.q_2 modifier, float horizontalPadding, int changed, int defaults) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.icon = icon;
        this.enabled = enabled;
        this.description = description;
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Integer) flagsArg).intValue();
        G.q_2 composer = (G.q_2) composerArg;
        // Incoming flags are ignored; the stored changed with bit 0 set and the stored defaults
        // are the flag words of the repeated call.
        UiComponents.tabButton(text, selected, onClick, icon, enabled, description, modifier, horizontalPadding, composer, G.e_2.b0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
