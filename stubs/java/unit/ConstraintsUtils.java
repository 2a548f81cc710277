// Adapter: unit.ConstraintsUtils reads packed Constraints: maxHeight, maxWidth (as M0.a_2.g, h).
package unit;

public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    public static int maxHeight(long constraints) {
        return M0.a_2.g(constraints);
    }

    public static int maxWidth(long constraints) {
        return M0.a_2.h(constraints);
    }
}
