/*
 * Captures every argument of one DtoWriter.showActionButton call so the composer can re-run it.
 * These are the label, enabled state, click handler, modifier, two f_2 values, hint and elevation.
 * invoke takes the Composer from its first argument and unboxes the second without using it. It
 * then forwards the stored values, with the change flags' lowest bit set and run through
 * updateChangedFlags.
 */
package app.vocab;

import app.serialization.DtoWriter;
import core.Unit;
import functions.ComposableFunction2;
import kotlin.jvm.functions.Function0;
import f0.f_2;
import androidx.compose.ui.Modifier;
import runtime.ComposeUtils;
import runtime.Composer;

public final class LabelledInputLambda implements ComposableFunction2 {
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final f_2 shape;
    public final f_2 border;
    public final String hint;
    public final float elevation;
    public final int changed;
    /**
     * Passed through unchanged as the last argument; only changed is adjusted before the call.
     */
    public final int flags;

    public LabelledInputLambda(String label, boolean enabled, Function0 onClick, Modifier modifier, f_2 shape, f_2 border, String hint, float elevation, int changed, int flags) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.border = border;
        this.hint = hint;
        this.elevation = elevation;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        float elevation = this.elevation;
        int flags = this.flags;
        DtoWriter.showActionButton(label, enabled, onClick, modifier, shape, border, this.hint, elevation, composer, changedFlags, flags);
        return Unit.INSTANCE;
    }
}
