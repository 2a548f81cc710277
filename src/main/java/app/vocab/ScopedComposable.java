/*
 * Function2 that re-renders one of two screens with a stored bit mask and flag: variant 0 calls
 * ToggleScreen.render, and any other value calls ChipRowLayout.render.
 */
package app.vocab;

import G.ComposerImpl;
import S4.Unit;
import app.quiz.ChipRowLayout;
import app.screens.ToggleScreen;
import kotlin.jvm.functions.Function2;

public final class ScopedComposable implements Function2 {

    public final int variant;
    public final boolean force;
    public final int bits;

    public ScopedComposable(int bits, int variant, boolean force) {
        this.variant = variant;
        this.force = force;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentVariant = this.variant;
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).intValue();
        switch (currentVariant) {
            case 0:
                // bits | 1 forces the lowest bit on before b0; for example, 6 becomes 7 and 7
                // stays 7.
                ToggleScreen.render(G.e_2.b0(bits | 1), composer, this.force);
                return Unit.a;
            default:
                ChipRowLayout.render(G.e_2.b0(bits | 1), composer, this.force);
                return Unit.a;
        }
    }
}
