/*
 * Restart callback that redraws HeaderBanner.render with the stored text, primary flag and int
 * modifier. The stored change flags are passed with bit 0 set and normalised by
 * ComposeUtils.updateChangedFlags.
 */
package app.vocab;

import kotlin.Unit;
import functions.ComposableFunction2;
import app.runtime.ComposeUtils;
import app.runtime.Composer;

public final class TextContent implements ComposableFunction2 {

    public final String text;
    public final boolean isPrimary;
    public final int changedFlags;
    public final int modifier;

    /**
     * Constructor order is flags, modifier, text, isPrimary; modifier is an int forwarded as
     * render's last argument.
     */
    public TextContent(int changedFlags, int modifier, String text, boolean isPrimary) {
        this.text = text;
        this.isPrimary = isPrimary;
        this.changedFlags = changedFlags;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        HeaderBanner.render(this.text, this.isPrimary, composer, updatedFlags, this.modifier);
        return Unit.INSTANCE;
    }
}
