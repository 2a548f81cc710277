// Adapter: shapes.Dimens.rounded(size) is RoundedCornerShape(size) (as w.e_2.a); circle is CircleShape.
package shapes;

public final class Dimens {
    public static final w.d_2 circle = w.e_2.a;

    private Dimens() {
    }

    public static w.d_2 rounded(float size) {
        return w.e_2.a(size);
    }
}
