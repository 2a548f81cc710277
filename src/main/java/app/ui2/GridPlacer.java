package app.ui2;

import checks.Intrinsics;
import core.Unit;
import functions.ValueCallback;
import layout.Placeable;
import layout.PlacementScope;

import java.util.ArrayList;

/**
 * Umístí změřené prvky mřížky po řádcích a sloupcích.
 */
public final class GridPlacer implements ValueCallback {

    public final ArrayList placeables;

    public final int rows;

    public final int columns;

    public final int[] columnWidths;

    public final int[] rowHeights;

    public GridPlacer(int rows, int columns, ArrayList placeables, int[] columnWidths, int[] rowHeights) {
        this.rows = rows;
        this.columns = columns;
        this.placeables = placeables;
        this.columnWidths = columnWidths;
        this.rowHeights = rowHeights;
    }

    @Override // functions.ValueCallback
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        int y = 0;
        for (int i = 0; i < this.rows; i++) {
            int x3 = 0;
            for (int i2 = 0; i2 < this.columns; i2++) {
                // Element index is row times columns plus column, for example row 1, column 2 with
                // 3 columns gives index 5.
                // A partial last row has fewer items than columns; its empty cells place nothing.
                if ((this.columns * i) + i2 >= this.placeables.size()) break;
                PlacementScope.place(placementScope, (Placeable) this.placeables.get((this.columns * i) + i2), x3, y);
                // Each cell starts after the widths of all earlier columns, so every cell in a
                // column shares one x offset.
                x3 += this.columnWidths[i2];
            }
            // Row offsets grow by the tallest height in each row.
            y += this.rowHeights[i];
        }
        return Unit.INSTANCE;
    }
}
