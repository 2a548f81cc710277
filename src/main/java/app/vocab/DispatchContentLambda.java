/*
 * Replays one of three composable calls with a captured target and weight, chosen by variant.
 * Variant 0 draws VocabUiKt.GradientSwatchRow for a ColorList, variant 1 draws
 * VocabUiKt.AutoSizeWordText for a NumberToken, and any other value draws WidgetIcon.stateIcon for
 * a WidgetState. Each branch sets the lowest bit of the stored change flags and passes them
 * through updateChangedFlags before the call.
 */
package app.vocab;

import app.quiz.ColorList;
import app.quiz.NumberToken;
import app.quiz.WidgetState;
import core.Unit;
import functions.ComposableFunction2;
import runtime.ComposeUtils;
import runtime.Composer;
import app.widget.WidgetIcon;

public final class DispatchContentLambda implements ComposableFunction2 {
    public final int variant;
    /**
     * Its runtime type must match variant, because each branch casts it and a mismatch throws
     * ClassCastException.
     */
    public final Object zpravaTyp;
    public final float weight;
    public final int changed;

    public DispatchContentLambda(Object target, float weight, int changed, int variant) {
        this.variant = variant;
        this.zpravaTyp = target;
        this.weight = weight;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                VocabUiKt.GradientSwatchRow((ColorList) this.zpravaTyp, this.weight, composer, flags);
                return Unit.INSTANCE;
            case 1:
                int flags2 = ComposeUtils.updateChangedFlags(this.changed | 1);
                VocabUiKt.AutoSizeWordText((NumberToken) this.zpravaTyp, this.weight, composer, flags2);
                return Unit.INSTANCE;
            default:
                int flags3 = ComposeUtils.updateChangedFlags(this.changed | 1);
                WidgetIcon.stateIcon((WidgetState) this.zpravaTyp, this.weight, G.q_2.of(composer), flags3);
                return Unit.INSTANCE;
        }
    }
}
