/*
 * One class serves both spacers: it keeps the size, the changed bits and a variant, and invoke
 * picks from the variant which spacer to call again.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart scope of UiComponents' spacers: variant 1 verticalSpacer, 0 horizontalSpacer. */
public final class SpacerRestart implements Function2 {
    public final float size;
    public final int changed;
    public final int variant;

    public SpacerRestart(float size, int changed, int variant) {
        this.size = size;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Integer) flagsArg).intValue();
        G.q_2 composer = (G.q_2) composerArg;
        // Only variant 1 selects verticalSpacer; 0 or any other value falls through to
        // horizontalSpacer.
        if (variant == 1) {
            UiComponents.verticalSpacer(size, composer, G.e_2.b0(changed | 1));
        } else {
            UiComponents.horizontalSpacer(size, composer, G.e_2.b0(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
