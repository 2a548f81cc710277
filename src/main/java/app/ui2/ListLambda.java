/*
 * Invoked with a Composer, re-runs TextFields.showRowsTable with eight stored values and a
 * recomputed changed mask. Both variants pass the same arguments in the same order; the default
 * branch only copies the fields into locals first. The constructor takes ten values, and all but
 * variant reach the call, with changed adjusted first.
 */
package app.ui2;

import core.Unit;
import functions.ComposableFunction2;
import functions.ValueCallback;
import androidx.compose.ui.Modifier;
import runtime.ComposeUtils;
import runtime.Composer;
import app.serialization.TextFields;

import java.util.ArrayList;
import java.util.List;

/**
 * Znovu vykreslí seznam s akcemi s aktualizovanými příznaky změn.
 */
public final class ListLambda implements ComposableFunction2 {

    public final int variant;

    public final ArrayList items;

    public final List options;

    /**
     * Cast to g5.e_2 when passed on, so it must be an instance of that type or the call throws
     * ClassCastException.
     */
    public final ComposableFunction2 itemContent;

    public final Modifier modifier;

    public final String title;

    public final boolean enabled;

    public final ValueCallback onSelect;

    public final String subtitle;

    public final int changed;

    /**
     * Parameters arrive in the same order in which invoke passes them on, with changed and variant
     * last.
     */
    public ListLambda(ArrayList arrayList, List list, ComposableFunction2 composableFunction2, Modifier modifier, String str, boolean enabled, ValueCallback valueCallback, String str2, int changed, int variant) {
        this.variant = variant;
        this.items = arrayList;
        this.options = list;
        this.itemContent = composableFunction2;
        this.modifier = modifier;
        this.title = str;
        this.enabled = enabled;
        this.onSelect = valueCallback;
        this.subtitle = str2;
        this.changed = changed;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Only the default branch assigns it; case 0 reads this.enabled directly.
        boolean enabledValue;
        switch (this.variant) {
            case 0:
                // The arguments must be a Composer and a Number, or the casts throw
                // ClassCastException.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // ORing in 1 sets the low bit, so changed 6 becomes 7 before updateChangedFlags
                // converts it.
                int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
                TextFields.showRowsTable(this.items, this.options, (g5.e_2) this.itemContent, (S.q_2) this.modifier, this.title, this.enabled, this.onSelect, this.subtitle, (G.q_2) composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags2 = ComposeUtils.updateChangedFlags(this.changed | 1);
                ArrayList arrayList = this.items;
                List list = this.options;
                ComposableFunction2 composableFunction2 = this.itemContent;
                Modifier modifier = this.modifier;
                String str = this.title;
                enabledValue = this.enabled;
                ValueCallback valueCallback = this.onSelect;
                String str2 = this.subtitle;
                TextFields.showRowsTable(arrayList, list, (g5.e_2) composableFunction2, (S.q_2) modifier, str, enabledValue, valueCallback, str2, (G.q_2) composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
