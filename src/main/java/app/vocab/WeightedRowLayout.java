/*
 * Measures every child against one fixed value `h` taken from the constraints, puts `h2` between
 * neighbours, and splits any room left over. Part of that room becomes extra gap passed to
 * StackLayout, and the rest goes to children in proportion to `weights`. Children are measured
 * again with the grown size before StackLayout places them.
 */
package app.vocab;

import app.quiz.ChipRowLayout;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WeightedRowLayout implements p0.H_2 {
    public final float spacing;
    public final List weights;

    public WeightedRowLayout(float f, List list) {
        this.spacing = f;
        this.weights = list;
    }

    @Override
    public final p0.I_2 c(p0.J_2 measureScope, List list, long j) {
        h5.k_2.e(measureScope, "$this$Layout");
        h5.k_2.e(list, "deti");
        int h = M0.a_2.h(j);
        int h2 = measureScope.h(this.spacing);
        ArrayList arrayList = new ArrayList(T4.n_2.O0(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(Integer.valueOf(((p0.G_2) it.next()).c(h)));
        }
        int p1 = T4.l_2.p1(arrayList);
        int gaps = list.size() - 1;
        int size = (gaps < 0 ? 0 : gaps) * h2 + p1;
        int g = M0.a_2.c(j) ? M0.a_2.g(j) : size;
        int i = g - size;
        if (i < 0) {
            i = 0;
        }
        int size2 = list.size() - 1;
        if (size2 <= 0) {
            // With zero or one child there are no gaps, yet `size2` is forced to 1, so `i3` still
            // takes 30 % and only the remainder is shared by weight.
            size2 = 1;
        }
        // 30 % of the free space goes evenly into the gaps, the rest is shared by weight
        int i3 = (int) (i * 0.3f) / size2;
        int i4 = i - size2 * i3;
        List list3 = this.weights;
        Iterator weightIterator = list3.iterator();
        float total = 0.0f;
        while (weightIterator.hasNext()) {
            total = ((Number) weightIterator.next()).floatValue() + total;
        }
        Float lh = total;
        if (!(total > 0.0f)) {
            lh = null;
        }
        // A weight sum that is zero or negative falls back to 1, which avoids dividing by zero.
        float floatValue = lh == null ? 1.0f : lh.floatValue();
        ArrayList arrayList2 = new ArrayList(T4.n_2.O0(list, 10));
        int i5 = 0;
        for (Object obj : list) {
            int i6 = i5 + 1;
            if (i5 < 0) {
                T4.m_2.H0();
                throw null;
            }
            p0.G_2 measurable = (p0.G_2) obj;
            // Children past the end of `weights` get weight 0, so they keep their first measured
            // size.
            float floatValue2 = ((Number) (i5 >= 0 && i5 < list3.size() ? list3.get(i5) : Float.valueOf(0.0f))).floatValue();
            // For example, free space 100 with two gaps gives i3=15 and i4=70. Weights 1, 1 and 2
            // then give extras of 17, 17 and 35, and integer truncation drops one unit.
            int intValue2 = ((Number) arrayList.get(i5)).intValue() + (int) (i4 * floatValue2 / floatValue);
            arrayList2.add(measurable.b(ChipRowLayout.makeConstraints(h, h, intValue2, intValue2)));
            i5 = i6;
        }
        return measureScope.m(h, Math.max(g, size), T4.v_2.i, new StackLayout(h2, i3, arrayList2));
    }
}
