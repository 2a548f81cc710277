/*
 * Places two children in a row inside a band of the given height. The first goes at x, and the
 * second goes after the first's i plus the spacing. For each child, y is the height minus the
 * child's j_3, halved.
 */
package app.translate;

public final class PanelLayout implements g5.c_2 {

    public final p0.S_2 first;

    public final int x;

    public final int height;

    public final p0.S_2 second;

    public final int spacing;

    public PanelLayout(p0.S_2 first, int x, int height, p0.S_2 second, int spacing) {
        this.first = first;
        this.x = x;
        this.height = height;
        this.second = second;
        this.spacing = spacing;
    }

    @Override
    public final Object l(Object obj) {
        p0.Q_2 layout = (p0.Q_2) obj;
        p0.S_2 placeable = this.first;
        // both children are centered vertically, the second one follows the first
        int y = (this.height - placeable.j_3) / 2;
        int firstX = this.x;
        p0.Q_2.d(layout, placeable, firstX, y);
        // With x 16, i 24 and spacing 8, the second child starts at 48.
        int secondX = placeable.i + firstX + this.spacing;
        p0.S_2 placeable2 = this.second;
        p0.Q_2.d(layout, placeable2, secondX, (this.height - placeable2.j_3) / 2);
        return S4.A_2.a;
    }
}
