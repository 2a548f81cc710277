/*
 * Holds one chipButton call as final fields and replays it on each invoke, passing the given
 * composer, the stored changed bits with bit 0 set, and the stored defaults unchanged.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart scope of UiComponents.chipButton: recomposes it with the arguments it was called with. */
public final class ChipButtonRestart implements Function2 {
    public final String text;
    public final g5.a_2 onClick;
    public final S.q_2 modifier;
    public final f0.f_2 icon;
    public final boolean filled;
    public final boolean compact;
    /**
     * Changed bits of the original call; invoke ORs in 1 before handing them on, so a stored value
     * of 4 is passed to G.e_2.b0 as 5.
     */
    public final int changed;
    public final int defaults;

    public ChipButtonRestart(String text, g5.a_2 onClick, S.q_2 modifier, f0.f_2 icon, boolean filled, boolean compact, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.filled = filled;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Integer) flagsArg).intValue();
        G.q_2 composer = (G.q_2) composerArg;
        UiComponents.chipButton(text, onClick, modifier, icon, filled, compact, composer, G.e_2.b0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
