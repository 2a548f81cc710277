/*
 * Measures two children in a row layout. The second child is measured first because its size
 * decides how much width is left for the first child, and the row's size then comes from both
 * measurements.
 */
package app.translate;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PairLayoutPolicy implements p0.H_2 {

    public static final PairLayoutPolicy INSTANCE = new PairLayoutPolicy();

    @Override
    public final p0.I_2 c(p0.J_2 Layout, List prvky, long constraints) {
        Intrinsics.checkNotNullParameter(Layout, "$this$Layout");
        Intrinsics.checkNotNullParameter(prvky, "prvky");
        long loose = M0.a_2.a(constraints, 0, 0, 0, 0, 10);
        // The list must hold at least two children; otherwise get(1) throws.
        p0.G_2 second = (p0.G_2) prvky.get(1);
        p0.S_2 placeable = second.b(loose);
        int gap = Layout.h(2);
        int sideWidth = placeable.i + gap;
        p0.G_2 first = (p0.G_2) prvky.get(0);
        // Two side widths are reserved. With M0.a_2.h(loose) = 400, a second child with i = 40 and
        // a gap of 8, sideWidth is 48 and the limit is 304. With 80 instead of 400 the result
        // would be -16, which is clamped to 0.
        int maxMiddleWidth = M0.a_2.h(loose) - (sideWidth * 2);
        if (maxMiddleWidth < 0) {
            maxMiddleWidth = 0;
        }
        long middleConstraints = M0.a_2.a(loose, 0, maxMiddleWidth, 0, 0, 13);
        p0.S_2 placeable2 = first.b(middleConstraints);
        int height = Math.max(placeable2.j_3, placeable.j_3);
        int width = placeable2.i + (sideWidth * 2);
        PanelLayout fn = new PanelLayout(placeable2, sideWidth, height, placeable, gap);
        return Layout.m(width, height, T4.v_2.i, fn);
    }
}
