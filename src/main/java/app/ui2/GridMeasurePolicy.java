package app.ui2;

import app.quiz2.CollectionMapping;
import app.quiz2.Collections2;
import checks.Intrinsics;
import layout.Measurable;
import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Měření mřížky s pevným počtem sloupců – šířka sloupce a výška řádku podle největšího prvku.
 */
public final class GridMeasurePolicy implements MeasurePolicy {

    public final int columns;

    public GridMeasurePolicy(int columns) {
        this.columns = columns;
    }

    @Override // layout.MeasurePolicy
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
        Intrinsics.checkNotNullParameter(list, "merene");
        // Division rounds up so a partial last row is counted; with 7 children and 3 columns rows is 3.
        int rows = this.columns == 0 ? 0 : (list.size() + this.columns - 1) / this.columns;
        // Children are measured with zero minimums so they can be smaller than the grid's own
        // minimum size.
        long childConstraints = M0.a_2.a(constraints, 0, 0, 0, 0, 10);
        ArrayList arrayList = new ArrayList(CollectionMapping.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((Measurable) it.next()).measure(childConstraints));
        }
        int[] columnWidths = new int[this.columns];
        int[] rowHeights = new int[rows];
        Iterator it2 = arrayList.iterator();
        int index = 0;
        while (it2.hasNext()) {
            Object next = it2.next();
            int nextIndex = index + 1;
            // The index becomes negative only on int overflow, which is reported as an error.
            if (index < 0) {
                Collections2.throwCountOverflow();
                throw null;
            }
            Placeable placeable = (Placeable) next;
            int columnCount = this.columns;
            // Items in a partial last row get the last row index, which rowHeights includes.
            int row = index / columnCount;
            int column = index % columnCount;
            // A column's width is the widest item in it, and a row's height is the tallest item in
            // it.
            columnWidths[column] = Math.max(columnWidths[column], placeable.width);
            rowHeights[row] = Math.max(rowHeights[row], placeable.height);
            index = nextIndex;
        }
        // The grid's size is the sum of the column widths and the sum of the row heights.
        int width = kotlin.collections.ArraysKt.sum(columnWidths);
        int height = kotlin.collections.ArraysKt.sum(rowHeights);
        GridPlacer gridPlacer = new GridPlacer(rows, this.columns, arrayList, columnWidths, rowHeights);
        return measureScope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), gridPlacer);
    }
}
