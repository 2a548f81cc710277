/*
 * Keeps one progressRow call and repeats it on each invoke with the supplied composer; unlike the
 * other restart scopes here it keeps no defaults word, since progressRow is called without one.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart scope of UiComponents.progressRow: recomposes it with the arguments it was called with. */
public final class ProgressRowRestart implements Function2 {
    public final float progress;
    /**
     * The count label is passed back as the same String instance it was given.
     */
    public final String count;
    public final S.q_2 modifier;
    public final long color;
    public final boolean animate;
    public final int changed;

    public ProgressRowRestart(float progress, String count, S.q_2 modifier, long color, boolean animate, int changed) {
        this.progress = progress;
        this.count = count;
        this.modifier = modifier;
        this.color = color;
        this.animate = animate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Integer) flagsArg).intValue();
        G.q_2 composer = (G.q_2) composerArg;
        // Only changed, with bit 0 set, goes on as the flags of the repeated call.
        UiComponents.progressRow(progress, count, modifier, color, animate, composer, G.e_2.b0(changed | 1));
        return Unit.INSTANCE;
    }
}
