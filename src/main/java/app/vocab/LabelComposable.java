/*
 * Stores the arguments of one AccountUi.PageSelector call so the composer can run that call again
 * with the same text, callback and flags.
 */
package app.vocab;

import core.Unit;
import kotlin.jvm.functions.Function2;
import functions.ValueCallback;
import runtime.ComposeUtils;
import runtime.Composer;

/**
 * Recomposition callback: redraws AccountUi.PageSelector with the same text and callback (kind 1,
 * the one kind a caller builds; kind 0 does the same).
 */
public final class LabelComposable implements Function2 {
    public final int kind;
    public final String text;
    public final ValueCallback onValueChange;
    public final int changed;

    /**
     * Arguments arrive as text, callback, changed flags, kind, which differs from the field order.
     */
    public LabelComposable(String str, ValueCallback valueCallback, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.onValueChange = valueCallback;
        this.changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        int i = this.kind;
        Composer c = (Composer) obj;
        ((Integer) obj2).intValue();
        int i2 = this.changed;
        ValueCallback valueCallback = this.onValueChange;
        String str = this.text;
        switch (i) {
            case 0:
                AccountUi.PageSelector(str, g5.c_2.of(valueCallback), (G.q_2) c, ComposeUtils.updateChangedFlags(i2 | 1));
                unit = Unit.INSTANCE;
                break;
            default:
                AccountUi.PageSelector(str, g5.c_2.of(valueCallback), (G.q_2) c, ComposeUtils.updateChangedFlags(i2 | 1));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
