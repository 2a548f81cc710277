/*
 * Composable lambda that holds every argument of TextFields.showEditableField and repeats that
 * call when invoked by the composer. The changed int the composer passes in is read and discarded.
 * Instead, the stored changedFlags, with its lowest bit set, go through
 * ComposeUtils.updateChangedFlags.
 */
package app.vocab;

import core.Unit;
import app.serialization.TextFields;
import functions.ComposableFunction2;
import functions.ValueCallback;
import runtime.ComposeUtils;
import runtime.Composer;

/** Composable lambda, která volá {@link TextFields#showEditableField}. */
public final class SettingsRowContent implements ComposableFunction2 {
    public final String title;
    public final String subtitle;
    public final ValueCallback onClick;
    public final boolean enabled;
    public final int iconRes;
    public final boolean selected;
    public final int position;
    public final String label;
    /**
     * Bitmask taken when the lambda was created. It is never used directly, only after
     * updateChangedFlags in invoke.
     */
    public final int changedFlags;
    /**
     * Passed unchanged as the last argument of showEditableField.
     */
    public final int flags;

    public SettingsRowContent(String str, String str2, ValueCallback valueCallback, boolean z, int i, boolean z2, int i2, String str3, int i3, int i4) {
        this.title = str;
        this.subtitle = str2;
        this.onClick = valueCallback;
        this.enabled = z;
        this.iconRes = i;
        this.selected = z2;
        this.position = i2;
        this.label = str3;
        this.changedFlags = i3;
        this.flags = i4;
    }

    @Override // functions.ComposableFunction2
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting the lowest bit before the update makes the forwarded flags differ from the raw
        // stored mask whenever that bit was clear.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        TextFields.showEditableField(this.title, this.subtitle, this.onClick, this.enabled, this.iconRes, this.selected, this.position, this.label, (G.q_2) composer, updatedFlags, this.flags);
        return Unit.UNIT;
    }
}
