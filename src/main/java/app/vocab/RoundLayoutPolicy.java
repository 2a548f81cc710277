/*
 * Measure policy with two layouts chosen by kind. Kind 0 places any number of children in one row
 * that fills the maximum width, giving each a width based on its intrinsic width and making all of
 * them as tall as the tallest. Any other kind takes exactly three parts: a leading one, a middle
 * one centred where room allows and a trailing one limited to the width left over. In both layouts
 * spacing is converted to pixels with toPx, alignment lines stay empty and positions are left to
 * ColumnPlacement or RowPlacement.
 */
package app.vocab;

import app.quiz.ChipRowLayout;
import kotlin.collections.MapsKt;
import app.quiz2.CollectionMapping;
import app.quiz2.CollectionUtils;
import app.quiz2.Collections2;
import app.ui2.ColumnPlacement;
import app.ui2.RowPlacement;
import constraints.Constraints;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import layout.Measurable;
import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;
import placement.PlacementLambda;
import m5.IntRange;
import m5.IntProgressionIterator;
import app.serialization.TextFields;

public final class RoundLayoutPolicy implements MeasurePolicy {

    public final int kind;

    public final float spacing;

    public RoundLayoutPolicy(float spacing, int kind) {
        this.kind = kind;
        this.spacing = spacing;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
                Intrinsics.checkNotNullParameter(list, "deti");
                boolean empty = list.isEmpty();
                java.util.Map alignmentLines = MapsKt.emptyMap();
                MeasureResult result;
                if (empty) {
                    // With no children nothing is measured and the layout takes the minimum size
                    // the constraints allow.
                    result = measureScope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), alignmentLines, new PlacementLambda(22));
                } else {
                    int px = measureScope.toPx(this.spacing);
                    int maxWidth = Constraints.maxWidth(constraints);
                    int size = list.size();
                    // Total starts at 1 and is replaced only by a positive sum, so the division in
                    // the shrink branch never divides by zero even when every intrinsic width is
                    // 0.
                    int total = 1;
                    // Width left for the children after the gaps between them
                    int available = maxWidth - (size - 1) * px;
                    if (available < 0) {
                        available = 0;
                    }
                    ArrayList intrinsicWidths = new ArrayList<>(CollectionMapping.capacityFor(list, 10));
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        // Each child's preferred width is its max intrinsic width with unbounded
                        // height.
                        intrinsicWidths.add(Integer.valueOf(((Measurable) iterator.next()).maxIntrinsicWidth(Integer.MAX_VALUE)));
                    }
                    int sum = CollectionUtils.sum(intrinsicWidths);
                    if (sum >= 1) {
                        total = sum;
                    }
                    List widths;
                    // Example: available 300 and intrinsic widths 50 and 70 give total 120, extra
                    // (300-120)/2 = 90, so widths become 140 and 160.
                    if (total <= available) {
                        // Spare width is shared evenly among the children
                        int extra = (available - total) / list.size();
                        ArrayList grown = new ArrayList<>(CollectionMapping.capacityFor(intrinsicWidths, 10));
                        for (Number number : (ArrayList<Number>) intrinsicWidths) {
                            grown.add(Integer.valueOf(number.intValue() + extra));
                        }
                        widths = CollectionUtils.toMutable(grown);
                    } else {
                        // Not enough room: widths shrink in proportion
                        ArrayList shrunk = new ArrayList<>(CollectionMapping.capacityFor(intrinsicWidths, 10));
                        for (Number number : (ArrayList<Number>) intrinsicWidths) {
                            // The product is computed as a long so that large widths do not
                            // overflow; example: widths 200 and 100, available 150, total 300 give
                            // 100 and 50.
                            shrunk.add(Integer.valueOf((int) ((long) number.intValue() * available / total)));
                        }
                        widths = CollectionUtils.toMutable(shrunk);
                    }
                    // The last child takes the rounding remainder
                    int lastIndex = Collections2.lastIndex(widths);
                    int lastWidth = ((Number) widths.get(lastIndex)).intValue();
                    // Example: three children of intrinsic width 10 and available 100 get extra 23
                    // each, so 33, 33, 33 sum to 99 and the last becomes 100 - 99 + 33 = 34,
                    // making the widths add up to available exactly.
                    widths.set(lastIndex, available - CollectionUtils.sum(widths) + lastWidth);
                    IntProgressionIterator cursor = new IntRange(0, Collections2.lastIndex(list), 1).iterator();
                    // The list is non-empty in this branch, so the range has at least one index.
                    if (!cursor.hasNext) {
                        throw new NoSuchElementException();
                    }
                    int first = cursor.nextInt();
                    // Row height is the largest intrinsic height of any child at its assigned
                    // width, later raised to the minimum height.
                    int intrinsicHeight = ((Measurable) list.get(first)).intrinsicHeight(((Number) widths.get(first)).intValue());
                    while (cursor.hasNext) {
                        int next = cursor.nextInt();
                        int intrinsicHeight2 = ((Measurable) list.get(next)).intrinsicHeight(((Number) widths.get(next)).intValue());
                        if (intrinsicHeight < intrinsicHeight2) {
                            intrinsicHeight = intrinsicHeight2;
                        }
                    }
                    int minHeight = Constraints.minHeight(constraints);
                    if (intrinsicHeight < minHeight) {
                        intrinsicHeight = minHeight;
                    }
                    IntRange indices = new IntRange(0, Collections2.lastIndex(list), 1);
                    ArrayList placeables = new ArrayList<>(CollectionMapping.capacityFor(indices, 10));
                    Iterator indexIterator = indices.iterator();
                    while (((IntProgressionIterator) indexIterator).hasNext) {
                        int index = ((IntProgressionIterator) indexIterator).nextInt();
                        Measurable measurable = (Measurable) list.get(index);
                        int width = ((Number) widths.get(index)).intValue();
                        // A negative width or height is rejected before any child is measured.
                        if (width < 0 || intrinsicHeight < 0) {
                            TextFields.throwIllegalArgument("width(" + width + ") and height(" + intrinsicHeight + ") must be >= 0");
                            throw null;
                        }
                        // Each child is measured with fixed constraints of exactly its width and
                        // the shared row height.
                        placeables.add(measurable.measure(ChipRowLayout.fixedSize(width, width, intrinsicHeight, intrinsicHeight)));
                    }
                    // The row reports the full maximum width, with the pixel gap handed to the
                    // placement along with the measured children.
                    result = measureScope.layout(Constraints.maxWidth(constraints), intrinsicHeight, alignmentLines, new ColumnPlacement(px, 3, placeables));
                }
                return result;
            }
            default: {
                Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
                // The list must hold at least three measurables; indexes 0, 1 and 2 are read
                // without a size check.
                Intrinsics.checkNotNullParameter(list, "casti");
                int maxWidth2 = Constraints.maxWidth(constraints);
                int px2 = measureScope.toPx(this.spacing);
                long copy = Constraints.copy(constraints, 0, 0, 0, 0, 10);
                // Leading and middle parts are measured with the same constraints derived from the
                // incoming ones.
                Placeable leading = ((Measurable) list.get(0)).measure(copy);
                Placeable middle = ((Measurable) list.get(1)).measure(copy);
                // The middle part is centred unless the leading part needs the room
                int middleStart = Math.max((maxWidth2 - middle.width) / 2, leading.width + px2);
                // Example: maxWidth 400, middle 100 wide, leading 80 wide, gap 8 gives middleStart
                // max(150, 88) = 150 and trailing width 400 - (100 + 150 + 8) = 142, never below
                // 0.
                int trailingWidth = Math.max(0, maxWidth2 - (middle.width + middleStart + px2));
                Placeable trailing = ((Measurable) list.get(2)).measure(Constraints.copy(copy, 0, trailingWidth, 0, 0, 13));
                // The layout is as tall as the tallest of the three parts.
                int max3 = Math.max(leading.height, Math.max(middle.height, trailing.height));
                RowPlacement placement = new RowPlacement(leading, max3, middle, middleStart, trailing, maxWidth2);
                return measureScope.layout(maxWidth2, max3, MapsKt.emptyMap(), placement);
            }
        }
    }
}
