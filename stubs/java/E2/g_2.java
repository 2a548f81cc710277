package E2;

import coil.size.Dimension;
import coil.size.Size;

/** Adapter: E2.g_2 is Coil's Size: a width, b height (Dimension), c ORIGINAL; equal when the real sizes are. */
public final class g_2 {
    public static final g_2 c = new g_2(Size.ORIGINAL);

    public final Size real;
    public final Dimension a;
    public final Dimension b;

    public g_2(Size real) {
        this.real = real;
        this.a = real.getWidth();
        this.b = real.getHeight();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && real.equals(((g_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
