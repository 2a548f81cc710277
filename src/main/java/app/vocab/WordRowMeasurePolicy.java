/*
 * Lays out a tile beside or above a stack of content children. measurables holds two groups: the
 * first element of the first group is the tile, and the children of the second group are stacked.
 * The first child is measured narrower to sit beside the tile when its extra height fits into the
 * tile's height minus a gap of 14; otherwise every child gets the full width. LayoutLambda
 * receives the computed heights and placeables and places them.
 */
package app.vocab;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.quiz.ChipRowLayout;
import layout.Measurable;
import app.measure.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;
import app.quiz2.CollectionMapping;
import app.quiz2.CollectionUtils;
import app.quiz2.Collections2;
import kotlin.collections.MapsKt;
import app.units.ConstraintsUtils;

public final class WordRowMeasurePolicy implements MeasurePolicy {

    public static final WordRowMeasurePolicy INSTANCE = new WordRowMeasurePolicy();

    @Override
    public final MeasureResult measure(MeasureScope $this$Layout, List measurables, long constraints) {
        Intrinsics.checkNotNullParameter($this$Layout, "$this$Layout");
        List list = (List) measurables.get(0);
        List list2 = (List) measurables.get(1);
        int maxW = ConstraintsUtils.maxWidth(constraints);
        Placeable tile = ((Measurable) CollectionUtils.first(list)).measure(ChipRowLayout.constraints(maxW, 0, 13));
        int gap = $this$Layout.roundToPx(14);
        // Vertical room beside the tile, clamped at 0: a 56 px tile with a 14 px gap gives 42.
        int rowH = tile.height - gap;
        if (rowH < 0) {
            rowH = 0;
        }

        // Width left beside the tile after a further gap of 12, clamped at 0: 400 minus 100 minus
        // 12 gives 288.
        int freeW = maxW - tile.width - $this$Layout.roundToPx(12);
        if (freeW < 0) {
            freeW = 0;
        }

        Measurable col2 = (Measurable) CollectionUtils.firstOrNull(list2);
        boolean canFree;
        if (col2 != null) {
            // A first child whose value here equals "volno-nahore" is never placed beside the
            // tile.
            canFree = Intrinsics.areEqual(androidx.compose.ui.layout.a_2.a(col2), "volno-nahore");
        } else {
            canFree = false;
        }

        // The first child goes beside the tile when the extra height it needs at the narrower width stays within rowH.
        boolean doesFit = false;
        if (col2 != null && !canFree) {
            // E.g. heights of 90 at width 288 and 60 at width 400 differ by 30, which is within a
            // rowH of 42, so the child fits; 100 against 60 would not.
            doesFit = col2.intrinsicHeight(freeW) - col2.intrinsicHeight(maxW) <= rowH;
        }

        boolean col2Free = false;
        if (col2 != null) {
            col2Free = true;
        }

        // True only for an untagged first child that does not fit, and that case reserves rowH
        // above the children.
        col2Free = col2Free && !canFree && !doesFit;

        ArrayList placeables = new ArrayList<>(CollectionMapping.collectionSizeOrDefault(list2, 10));
        int index = 0;

        for (Object meas : list2) {
            int allocate;
            int nextIndex = index + 1;
            if (index < 0) {
                Collections2.throwIndexOverflow();
                throw null;
            }
            if (index == 0 && doesFit) {
                allocate = freeW;
            } else {
                allocate = maxW;
            }
            placeables.add(((Measurable) meas).measure(ChipRowLayout.constraints(allocate, 0, 13)));
            index = nextIndex;
        }

        int inlineHeight = 0;
        if (col2Free) {
            inlineHeight = rowH;
        }

        int secondaryHeight = 0;
        int total = rowH;

        // With no children, total stays rowH; a fitted first child contributes at least rowH,
        // otherwise its own height.
        if (!placeables.isEmpty()) {
            if (doesFit) {
                total = Math.max(((Placeable) placeables.get(0)).height, rowH);
            } else {
                total = ((Placeable) placeables.get(0)).height;
            }
        }

        // Layout height is the reserved space plus the first row plus every further child, e.g. a
        // fitted child of 70 with rowH 42 and two more children of 20 gives 0 + 70 + 40 = 110.
        secondaryHeight = inlineHeight + total;

        for (Object displaySlice : CollectionUtils.drop(placeables, 1)) {
            Placeable tile2 = (Placeable) displaySlice;
            secondaryHeight += tile2.height;
        }

        // Placement is delegated with the measured values, and the reported width is always maxW.
        LayoutLambda layout = new LayoutLambda(inlineHeight, placeables, tile, maxW, gap, total);

        return $this$Layout.layout(maxW, secondaryHeight, MapsKt.emptyMap(), layout);
    }
}
