/*
 * Records one pillLabel call, with colours and sizes kept as the packed long values the call
 * received, and replays it on each invoke with the composer passed in.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart scope of UiComponents.pillLabel: recomposes it with the arguments it was called with. */
public final class PillLabelRestart implements Function2 {
    public final String text;
    /**
     * color, background, border, fontSize and letterSpacing are longs passed straight through;
     * nothing is unpacked here, so they reach pillLabel bit for bit.
     */
    public final long color;
    public final S.q_2 modifier;
    public final long background;
    public final long border;
    public final Z.P_2 shape;
    public final long fontSize;
    public final F0.x_2 weight;
    public final r.c0_2 padding;
    public final long letterSpacing;
    public final int changed;
    public final int defaults;

    public PillLabelRestart(String text, long color, S.q_2 modifier, long background, long border, Z.P_2 shape, long fontSize, F0.x_2 weight, r.c0_2 padding, long letterSpacing, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.background = background;
        this.border = border;
        this.shape = shape;
        this.fontSize = fontSize;
        this.weight = weight;
        this.padding = padding;
        this.letterSpacing = letterSpacing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Integer) flagsArg).intValue();
        G.q_2 composer = (G.q_2) composerArg;
        // Arguments go back in constructor order after text; the incoming flags are ignored and
        // only changed with bit 0 set, plus defaults, carry the call's flag state.
        UiComponents.pillLabel(text, color, modifier, background, border, shape, fontSize, weight, padding, letterSpacing, composer, G.e_2.b0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
