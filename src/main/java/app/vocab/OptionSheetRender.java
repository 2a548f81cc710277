/*
 * Replays one of three composable rows with the stored label, hint and modifier when invoked with
 * a composer. option picks the target: 0 calls SentenceScreens.dateLabel, 1 calls
 * AdminComposablesKt.LabeledValueRow, and any other value, such as 2 or -1, calls
 * AdminComposablesKt.renderHeader.
 */
package app.vocab;

public final class OptionSheetRender implements functions.ComposableFunction2 {
    public final int option;
    public final String label;
    public final String hint;
    public final S.q_2 modifier;
    public final int changedBits;

    public OptionSheetRender(String label, String hint, S.q_2 modifier, int changedBits, int option) {
        this.option = option;
        this.label = label;
        this.hint = hint;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int option = this.option;
        runtime.Composer composer = (runtime.Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Every branch builds its flags the same way, from changedBits with bit 0 set, passed
        // through updateChangedFlags; only the called target differs.
        switch (option) {
            case 0: {
                int updatedMask = runtime.ComposeUtils.updateChangedFlags(changedBits | 1);
                String hint = this.hint;
                S.q_2 modifier = this.modifier;
                // Only this branch passes the composer cast to G.q_2, so a composer of another
                // type throws ClassCastException here.
                SentenceScreens.dateLabel(label, hint, modifier, (G.q_2) composer, updatedMask);
                return base.Unit.INSTANCE;
            }
            case 1: {
                int updatedMask = runtime.ComposeUtils.updateChangedFlags(changedBits | 1);
                String hint = this.hint;
                S.q_2 modifier = this.modifier;
                AdminComposablesKt.LabeledValueRow(label, hint, modifier, composer, updatedMask);
                return base.Unit.INSTANCE;
            }
            default: {
                int updatedMask = runtime.ComposeUtils.updateChangedFlags(changedBits | 1);
                String hint = this.hint;
                S.q_2 modifier = this.modifier;
                AdminComposablesKt.renderHeader(label, hint, modifier, composer, updatedMask);
                return base.Unit.INSTANCE;
            }
        }
    }
}
