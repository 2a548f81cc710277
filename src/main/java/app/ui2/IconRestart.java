/*
 * Keeps every argument of one iconWithLabel call, including the packed tint and the defaults
 * bitmask, and on invoke calls iconWithLabel again with them and the supplied composer, returning
 * Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart scope of UiComponents.iconWithLabel: recomposes it with the arguments it was called with. */
public final class IconRestart implements Function2 {
    public final f0.f_2 icon;
    public final float size;
    public final long tint;
    public final S.q_2 modifier;
    public final String description;
    public final int changed;
    public final int defaults;

    public IconRestart(f0.f_2 icon, float size, long tint, S.q_2 modifier, String description, int changed, int defaults) {
        this.icon = icon;
        this.size = size;
        this.tint = tint;
        this.modifier = modifier;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Integer) flagsArg).intValue();
        G.q_2 composer = (G.q_2) composerArg;
        UiComponents.iconWithLabel(icon, size, tint, modifier, description, composer, G.e_2.b0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
