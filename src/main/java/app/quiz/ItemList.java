/*
 * Wraps an ArrayList as both a T4.x_2 and an r_2, exposing its iterator, indexed access and a
 * String cast; Topics builds one over topic keys to count them.
 */
package app.quiz;

import java.util.ArrayList;
import java.util.Iterator;
import m.B_2;
import m.C_2;
import m.q_2;
import m.r_2;
import m5.b_2;
import m5.c_2;

public final class ItemList implements T4.x_2, r_2 {
    public final ArrayList items;

    public ItemList(float dampingRatio, float stiffness, q_2 list) {
        // One C_2 is built per index the range yields, each from the same damping ratio and
        // stiffness plus list.a(index).
        b_2 range = RangeUtils.until(0, list.b());
        ArrayList arrayList = new ArrayList(T4.n_2.O0(range, 10));
        Iterator it = range.iterator();
        while (((c_2) it).k) {
            int index = ((c_2) it).a();
            arrayList.add(new C_2(dampingRatio, stiffness, list.a(index)));
        }
        this.items = arrayList;
    }

    public ItemList(ArrayList items) {
        this.items = items;
    }

    @Override
    public Iterator m() {
        return this.items.iterator();
    }

    @Override
    public B_2 get(int i2) {
        return (C_2) this.items.get(i2);
    }

    @Override
    public String d(Object obj) {
        return (String) obj;
    }
}
