/*
 * Restart lambda that calls DtoWriter.spacedRow with the captured leading and trailing floats and
 * modifier, setting the lowest bit of the saved flags first.
 */
package app.vocab;

public final class RowLayout implements functions.ComposableFunction2 {
    public final float leading;
    public final androidx.compose.ui.Modifier modifier;
    public final float trailing;
    public final int flags;

    /**
     * The argument order is leading, trailing, flags, modifier, which differs from the order used
     * in the spacedRow call.
     */
    public RowLayout(float leading, float trailing, int flags, androidx.compose.ui.Modifier modifier) {
        this.leading = leading;
        this.modifier = modifier;
        this.trailing = trailing;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Number) obj2).intValue();
        int qc = runtime.ComposeUtils.updateChangedFlags(this.flags | 1);
        screens.DtoWriter.spacedRow(this.leading, this.modifier, this.trailing, composer, qc);
        return core.Unit.INSTANCE;
    }
}
