/*
 * Pairs a non-null label with a list of items; the constructor rejects a null label but accepts
 * null items.
 */
package app.quiz;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/** Tvar a k nemu prirazene polozky. */
public final class LabeledItems {
    public final String label;
    public final ArrayList items;

    public LabeledItems(String label, ArrayList items) {
        Intrinsics.checkNotNullParameter(label, "tvar");
        this.label = label;
        this.items = items;
    }
}
