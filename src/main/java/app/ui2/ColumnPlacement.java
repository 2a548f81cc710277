package app.ui2;

import java.util.List;

import layout.Placeable;
import layout.PlacementScope;

/**
 * Placement block of RoundLayoutPolicy's shared row: the measured children side by side from the
 * left, the given gap (px) between them, each at the top.
 */
public final class ColumnPlacement implements g5.c_2 {
    public final int gap;
    public final int kind;
    public final List placeables;

    public ColumnPlacement(int gap, int kind, List placeables) {
        this.gap = gap;
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object l(Object scope) {
        // Children are placed left to right in list order, all at y 0. An empty list places
        // nothing.
        int x = 0;
        for (Object item : placeables) {
            Placeable placeable = (Placeable) item;
            PlacementScope.place((PlacementScope) scope, placeable, x, 0);
            // x advances by each child's width plus the gap. Widths 40 and 60 with gap 8 put the
            // children at x 0 and 48.
            x += placeable.width + gap;
        }
        return S4.A_2.a;
    }
}
