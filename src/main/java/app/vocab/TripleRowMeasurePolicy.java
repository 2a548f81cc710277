/*
 * Lays out three children in one row that takes the incoming maximum width and the height of the
 * tallest measured child. The leading and trailing children are measured first with the minimum
 * bounds removed. The middle child is then measured with the width they leave passed into its
 * constraints. A fits flag, which tells whether leading, middle and spacing fit the max width,
 * goes with the placeables to RowPlacementLambda, which does the positioning. Intrinsic widths sum
 * the children, and intrinsic heights go through intrinsicHeight.
 */
package app.vocab;

import app.quiz.LanguageRegistry;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;
import layout.IntrinsicMeasureScope;
import layout.Measurable;
import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;
import runtime.MutableState;
import units.ConstraintOps;

/**
 * Measure policy for exactly three children in a row: a leading child, a
 * middle child and a trailing child.
 */
public final class TripleRowMeasurePolicy implements MeasurePolicy {
    public final MutableState sNazvem;
    /**
     * Added to the leading and middle widths in the fits test of measure.
     */
    public final int spacing;

    public TripleRowMeasurePolicy(MutableState title, int spacing) {
        Intrinsics.checkNotNullParameter(title, "sNazvem");
        sNazvem = title;
        this.spacing = spacing;
    }

    /** Tallest intrinsic height of the three children when the row has the given width. */
    public static int intrinsicHeight(int width, List list, boolean useMax) {
        Measurable leading = (Measurable) list.get(0);
        Measurable middle = (Measurable) list.get(1);
        Measurable trailing = (Measurable) list.get(2);
        // The side children take their widest natural width, and the middle gets what is left of a
        // bounded width, floored at 0. For example, a width of 300 with leading 80 and trailing 60
        // leaves 160 for the middle.
        int leadingWidth = leading.maxIntrinsicWidth(Integer.MAX_VALUE);
        int trailingWidth = trailing.maxIntrinsicWidth(Integer.MAX_VALUE);
        if (width != Integer.MAX_VALUE && ((width = (width - leadingWidth) - trailingWidth) < 0)) {
            width = 0;
        }
        // Each child's height is queried through SpacingDp at its own width. useMax is true when
        // called from maxIntrinsicHeight and false when called from minIntrinsicHeight.
        SpacingDp spacingDp = new SpacingDp(useMax);
        return Math.max(((Number) spacingDp.invoke(leading, Integer.valueOf(leadingWidth))).intValue(), Math.max(((Number) spacingDp.invoke(middle, Integer.valueOf(width))).intValue(), ((Number) spacingDp.invoke(trailing, Integer.valueOf(trailingWidth))).intValue()));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int height) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Iterator iterator = list.iterator();
        int total = 0;
        while (iterator.hasNext()) {
            // Sums every child in the list at the given height.
            total += ((Measurable) iterator.next()).minIntrinsicWidth(height);
        }
        return total;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List list, int width) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        return intrinsicHeight(width, list, false);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$measure");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        Measurable leading = (Measurable) measurables.get(0);
        Measurable middle = (Measurable) measurables.get(1);
        Measurable trailing = (Measurable) measurables.get(2);
        // Same bounds with the minimum width and height dropped to zero.
        long looseConstraints = ConstraintOps.copy(constraints, 0, 0, 0, 0, 10);
        Placeable leadingPlaceable = leading.measure(looseConstraints);
        // Trailing is measured before the middle so that its width can be subtracted from the
        // middle's allowance.
        Placeable trailingPlaceable = trailing.measure(looseConstraints);
        int maxWidth = ConstraintOps.maxWidth(constraints);
        int leadingWidth = leadingPlaceable.width;
        // The middle's natural width feeds only the fits test; it does not set the constraints
        // used to measure the middle.
        int middleWidth = middle.maxIntrinsicWidth(Integer.MAX_VALUE);
        Object obj = LanguageRegistry.shared;
        // fits is false whenever maxWidth is 0 or less. Example: a max of 300 with leading 80,
        // middle 150 and spacing 16 gives 246, so fits is true; the trailing width is not part of
        // this test.
        boolean fits = maxWidth > 0 && leadingWidth + middleWidth + spacing <= maxWidth;
        // Unlike fits, this subtracts the trailing width and ignores spacing; it is floored at
        // zero when the two sides already overflow.
        int available = ConstraintOps.maxWidth(constraints) - leadingPlaceable.width - trailingPlaceable.width;
        if (available < 0) {
            available = 0;
        }
        Placeable middlePlaceable = middle.measure(ConstraintOps.copy(looseConstraints, 0, available, 0, 0, 13));
        int height = Math.max(leadingPlaceable.height, Math.max(middlePlaceable.height, trailingPlaceable.height));
        // The row's width is the constraint maximum, whatever the children's widths add up to.
        int width = ConstraintOps.maxWidth(constraints);
        // Placement is deferred to this lambda, which receives the policy itself, all three
        // placeables, the row height, the original constraints and fits.
        RowPlacementLambda placement = new RowPlacementLambda(fits, this, leadingPlaceable, height, middlePlaceable, trailingPlaceable, constraints);
        return measureScope.layout(width, height, MapsKt.emptyMap(), placement);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int width) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        return intrinsicHeight(width, list, true);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int height) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Iterator iterator = list.iterator();
        int total = 0;
        while (iterator.hasNext()) {
            // Like minIntrinsicWidth, this is a plain sum over all children, with no spacing
            // added.
            total += ((Measurable) iterator.next()).maxIntrinsicWidth(height);
        }
        return total;
    }
}
