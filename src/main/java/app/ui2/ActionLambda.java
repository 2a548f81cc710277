package app.ui2;

import composition.ComposableLambda;
import core.Unit;
import functions.ComposableFunction2;
import androidx.compose.ui.Modifier;
import runtime.ComposeUtils;
import runtime.Composer;
import app.serialization.TextFields;

/**
 * Znovu vykreslí obsah s modifikátorem s aktualizovanými příznaky změn.
 */
public final class ActionLambda implements ComposableFunction2 {

    public final int variant;

    public final Modifier modifier;

    public final ComposableLambda content;

    public final int changed;

    public ActionLambda(Modifier modifier, ComposableLambda composableLambda, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.content = composableLambda;
        this.changed = changed;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        // The local holds the variant only until the switch, then is reused for the updated change
        // flags.
        int flags = this.variant;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Variant 0 renders a text field, and every other value renders padded content.
        switch (flags) {
            case 0:
                // Bit 1 is set before updating, so the restarted call always recomposes.
                flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                ComposableLambda composableLambda = this.content;
                TextFields.showDrawnBox((S.q_2) this.modifier, (O.c_2) composableLambda, (G.q_2) composer, flags);
                return Unit.INSTANCE;
            default:
                flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                UiComponents.paddedContent(this.modifier, this.content, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
