/*
 * Holds the font size, text, spacing, line height and color for one DeadWordScreens.progressRing
 * call and replays it on invoke. It takes the Composer from the first argument and passes the
 * stored change flags, with their lowest bit set, through updateChangedFlags.
 */
package app.vocab;

import core.Unit;
import functions.ComposableFunction2;
import runtime.ComposeUtils;
import runtime.Composer;

public final class TextContentLambda implements ComposableFunction2 {
    public final int changed;
    public final long color;
    public final float fontSize;
    public final float lineHeight;
    public final float spacing;
    public final String text;

    /**
     * The constructor order differs from the call order; progressRing receives fontSize, text,
     * spacing, lineHeight and color, in that order.
     */
    public TextContentLambda(float fontSize, String text, float spacing, float lineHeight, long color, int changed) {
        this.fontSize = fontSize;
        this.text = text;
        this.spacing = spacing;
        this.lineHeight = lineHeight;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        float lineHeight = this.lineHeight;
        long color = this.color;
        DeadWordScreens.progressRing(fontSize, text, spacing, lineHeight, color, (G.q_2) composer, flags);
        return Unit.INSTANCE;
    }
}
