/*
 * Places the measured children in list order at x 0, moving a running y offset down after each
 * child by its j_3 value plus the spacing and the padding.
 */
package app.vocab;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StackLayout implements Function1 {
    public final int $padding;
    public final ArrayList $placeables;
    public final int $spacing;

    public StackLayout(int i, int i2, ArrayList arrayList) {
        this.$placeables = arrayList;
        this.$spacing = i;
        this.$padding = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        p0.Q_2 scope = (p0.Q_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        ArrayList arrayList = this.$placeables;
        Iterator it = arrayList.iterator();
        int i = 0;
        // Places the children one below another.
        while (it.hasNext()) {
            p0.S_2 placeable = (p0.S_2) it.next();
            p0.Q_2.d(scope, placeable, 0, i);
            // Example: with j_3 40, spacing 8 and padding 4, the first child sits at y 0 and the
            // second at y 52. The offset grows after the last child too, but that value is not
            // used.
            i += placeable.j_3 + this.$spacing + this.$padding;
        }
        return Unit.INSTANCE;
    }
}
