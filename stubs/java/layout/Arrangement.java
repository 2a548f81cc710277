// Adapter: layout.Arrangement holds the Arrangement object's members under these files' names:
// TOP / Top / top (Top), START / start (Start), spacedByHorizontal(space) (spacedBy in a Row), spacedBy(space) (also as g, r.k_2's letter), spaceBetween (SpaceBetween); the values of r.k_2.
package layout;

public final class Arrangement {
    public static final r.e_2 TOP = r.k_2.c;
    public static final r.e_2 Top = TOP;
    public static final r.c_2 START = r.k_2.a;
    public static final r.c_2 start = START;
    public static final r.c_2 Start = START;
    public static final r.e_2 top = TOP;
    /** SpaceBetween (the quiet-hours menu's label and count row). */
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
    /** Top under r.k_2's letter. */
    public static final r.e_2 c = TOP;

    private Arrangement() {
    }

    public static r.h_2 spacedBy(float space) {
        return r.k_2.g(space);
    }

    public static r.h_2 g(float space) {
        return r.k_2.g(space);
    }

    /** spacedBy(space) as a Row takes it: the group placed at the start (AlignmentFunction kind 0). */
    public static SpacedArrangement spacedByHorizontal(float space) {
        return new SpacedArrangement(space, true, new AlignmentFunction(0, 0));
    }
}
