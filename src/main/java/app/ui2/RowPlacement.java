package app.ui2;

import layout.Placeable;
import layout.PlacementScope;

/**
 * Placement block of RoundLayoutPolicy's three-part row: the leading part at the left, the middle
 * part from its start, the trailing part against the right edge, each centred in the row's height.
 */
public final class RowPlacement implements g5.c_2 {
    public final Placeable leading;
    public final int height;
    public final Placeable middle;
    public final int middleStart;
    public final Placeable trailing;
    public final int width;

    public RowPlacement(Placeable leading, int height, Placeable middle, int middleStart, Placeable trailing, int width) {
        this.leading = leading;
        this.height = height;
        this.middle = middle;
        this.middleStart = middleStart;
        this.trailing = trailing;
        this.width = width;
    }

    @Override
    public Object l(Object scope) {
        PlacementScope placementScope = (PlacementScope) scope;
        // Vertical centring rounds down in integer division: a 48 px row with a 21 px child puts
        // its top at 13.
        PlacementScope.place(placementScope, leading, 0, (height - leading.height) / 2);
        // middleStart is taken as given; it is not derived from the leading part's width here.
        PlacementScope.place(placementScope, middle, middleStart, (height - middle.height) / 2);
        // The trailing part ends flush at width. For example, width 300 and a 40 px part put it at
        // x 260.
        PlacementScope.place(placementScope, trailing, width - trailing.width, (height - trailing.height) / 2);
        return S4.A_2.a;
    }
}
