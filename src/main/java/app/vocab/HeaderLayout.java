/*
 * Measures two children. The first child is measured once from the incoming constraints. The
 * second gets a square of `h2` on all four constraint bounds. Both placeables and the computed
 * offsets go to LayoutLambda.
 */
package app.vocab;

import app.quiz.ChipRowLayout;
import java.util.List;

public final class HeaderLayout implements p0.H_2 {

    public static final HeaderLayout INSTANCE = new HeaderLayout();

    @Override
    public final p0.I_2 c(p0.J_2 measureScope, List list, long j) {
        h5.k_2.e(measureScope, "$this$Layout");
        h5.k_2.e(list, "prvky");
        int h = M0.a_2.h(j);
        p0.S_2 b = ((p0.G_2) list.get(0)).b(M0.a_2.a(j, 0, 0, 0, 0, 10));
        int h2 = measureScope.h(40);
        // `iMin` is `b.i` plus `h2` on both sides, capped at `h` but never below `b.i`. For
        // example, h=300, b.i=200 and h2=40 give 280, so `i2` is 40.
        int iMin = Math.min(h, b.i + (h2 * 2));
        int i = b.i;
        if (iMin < i) {
            iMin = i;
        }
        int i2 = (iMin - i) / 2;
        int iMin2 = Math.min(h2, measureScope.h(16) + i2);
        p0.G_2 second = (p0.G_2) list.get(1);
        if (h2 < 0 || h2 < 0) {
            S5.l_2.m0("width(" + h2 + ") and height(" + h2 + ") must be >= 0");
            throw null;
        }
        p0.S_2 placeableB = second.b(ChipRowLayout.createConstraints(h2, h2, h2, h2));
        int iMax = Math.max(b.j_3, M0.a_2.i(j));
        return measureScope.m(iMin, iMax, T4.v_2.i, new LayoutLambda(b, i2, iMax, placeableB, iMin2, h2));
    }
}
