/*
 * A Function2 that redraws one of two composables from stored arguments. Kinds 0 and 1 call
 * Animations.playIntroAnimation in the same way, and any other kind calls
 * AdminComposablesKt.renderPercentBar. The first constructor always sets kind 2, while the second
 * takes kind from the caller.
 */
package app.vocab;

import runtime.ComposeUtils;
import runtime.Composer;
import androidx.compose.ui.Modifier;
import core.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutLambda2 implements Function2 {
    public final int kind;
    public final int first;
    public final int second;
    public final Modifier modifier;
    public final int third;

    public LayoutLambda2(int first, int second, int third, Modifier modifier) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.third = third;
    }

    /**
     * With this constructor the caller picks kind, and any value other than 0 or 1 also ends up in
     * the percent-bar branch.
     */
    public LayoutLambda2(Modifier modifier, int first, int second, int third, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                {
                    // In the intro branches second holds the change flags, which get bit 0 set,
                    // and third is passed on as a separate argument.
                    int changed = ComposeUtils.updateChangedFlags(this.second | 1);
                    Animations.playIntroAnimation(this.first, changed, this.third, (G.q_2) composer, (S.q_2) this.modifier);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = ComposeUtils.updateChangedFlags(this.second | 1);
                    Animations.playIntroAnimation(this.first, changed, this.third, (G.q_2) composer, (S.q_2) this.modifier);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In the percent-bar branch the roles shift: third holds the change flags and
                    // second is the percent.
                    int changed = ComposeUtils.updateChangedFlags(this.third | 1);
                    int percent = this.second;
                    Modifier bldr = this.modifier;
                    AdminComposablesKt.renderPercentBar(this.first, percent, changed, composer, bldr);
                    return Unit.INSTANCE;
                }
        }
    }
}
