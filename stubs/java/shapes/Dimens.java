// Adapter: shapes.Dimens.rounded(size) is RoundedCornerShape(size) (as w.e_2.a).
package shapes;

public final class Dimens {
    private Dimens() {
    }

    public static w.d_2 rounded(float size) {
        return w.e_2.a(size);
    }
}
