/*
 * Invoked with a Composer, re-runs TextFields.showCountBars with the stored item list, modifier,
 * label and two int masks. Both switch branches make the same call with the same arguments, so
 * variant does not change the outcome.
 */
package app.ui2;

import core.Unit;
import functions.ComposableFunction2;
import androidx.compose.ui.Modifier;
import runtime.ComposeUtils;
import runtime.Composer;
import app.serialization.TextFields;

import java.util.ArrayList;

/**
 * Znovu vykreslí seznam položek s aktualizovanými příznaky změn.
 */
public final class ItemsLambda implements ComposableFunction2 {

    public final int variant;

    public final ArrayList items;

    public final Modifier modifier;

    public final String label;

    public final int changed;

    /**
     * Passed unchanged to showCountBars as its last argument, unlike changed, which is adjusted
     * before each call.
     */
    public final int flags;

    public ItemsLambda(ArrayList arrayList, Modifier modifier, String str, int changed, int flags, int variant) {
        this.variant = variant;
        this.items = arrayList;
        this.modifier = modifier;
        this.label = str;
        this.changed = changed;
        this.flags = flags;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The first argument must be a Composer and the second a Number, or a cast throws
                // ClassCastException.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // ORing in 1 sets the low bit, so changed 0 becomes 1 before updateChangedFlags
                // converts it.
                int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
                TextFields.showCountBars(this.items, (S.q_2) this.modifier, this.label, (G.q_2) composer, updatedFlags, this.flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags2 = ComposeUtils.updateChangedFlags(this.changed | 1);
                TextFields.showCountBars(this.items, (S.q_2) this.modifier, this.label, (G.q_2) composer2, updatedFlags2, this.flags);
                return Unit.INSTANCE;
        }
    }
}
