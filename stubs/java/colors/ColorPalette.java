// Adapter: colors.ColorPalette is a boxed Color (androidx.compose.ui.graphics.Color): value is the
// packed colour; withAlpha(alpha, color) is Color.copy(alpha) (as Z.t_2.b).
package colors;

public class ColorPalette {
    public final long value;

    public ColorPalette(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return Z.t_2.b(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorPalette && ((ColorPalette) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
