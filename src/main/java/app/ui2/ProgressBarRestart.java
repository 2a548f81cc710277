/*
 * Freezes one progressBar call in final fields, and each invoke repeats it with the composer
 * given, so a recomposition draws the same progress the original call drew.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart scope of UiComponents.progressBar: recomposes it with the arguments it was called with. */
public final class ProgressBarRestart implements Function2 {
    public final float progress;
    public final S.q_2 modifier;
    public final long color;
    public final float bottomPadding;
    public final boolean animate;
    public final int changed;
    public final int defaults;

    public ProgressBarRestart(float progress, S.q_2 modifier, long color, float bottomPadding, boolean animate, int changed, int defaults) {
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.bottomPadding = bottomPadding;
        this.animate = animate;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Integer) flagsArg).intValue();
        G.q_2 composer = (G.q_2) composerArg;
        // The stored changed bits are ORed with 1 before G.e_2.b0, for example 0 becomes 1;
        // defaults goes through as stored and the flags argument is not read.
        UiComponents.progressBar(progress, modifier, color, bottomPadding, animate, composer, G.e_2.b0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
