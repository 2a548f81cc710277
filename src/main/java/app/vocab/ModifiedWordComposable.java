/*
 * Stores the arguments of one WordScreens.TranslationField call so the composer can replay it
 * unchanged. The arguments are the text, change callback, modifier, enabled flag, confirm action
 * and highlight flag.
 */
package app.vocab;

import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import functions.ValueCallback;
import runtime.ComposeUtils;
import runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifiedWordComposable implements Function2 {
    public final int changed;
    public final String text;
    public final ValueCallback onTextChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onConfirm;
    public final boolean highlighted;

    /**
     * The changed flags come last in the argument list.
     */
    public ModifiedWordComposable(String str, ValueCallback valueCallback, Modifier modifier, boolean z, Function0 function0, boolean z2, int i) {
        this.text = str;
        this.onTextChange = valueCallback;
        this.modifier = modifier;
        this.enabled = z;
        this.onConfirm = function0;
        this.highlighted = z2;
        this.changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Ignores the passed flags. It reuses the captured ones with bit 0 set, run through
        // updateChangedFlags.
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        Function0 function0 = this.onConfirm;
        boolean z = this.highlighted;
        WordScreens.TranslationField(this.text, this.onTextChange, this.modifier, this.enabled, function0, z, composer, flags);
        return Unit.INSTANCE;
    }
}
