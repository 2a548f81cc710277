package r;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.core.graphics.Insets;

/**
 * Adapter: r.b_2 is Compose foundation's AndroidWindowInsets (the insets of one kind of system bar), a
 * real one held: e() its internal insets (getInsets$foundation_layout_release), as androidx.core Insets'
 * sides: a left, b top, c right, d bottom.
 */
public final class b_2 {
    public final AndroidWindowInsets real;

    public b_2(AndroidWindowInsets real) {
        this.real = real;
    }

    public Sides e() {
        Insets insets = real.getInsets$foundation_layout_release();
        return new Sides(insets.left, insets.top, insets.right, insets.bottom);
    }

    public static final class Sides {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        Sides(int left, int top, int right, int bottom) {
            this.a = left;
            this.b = top;
            this.c = right;
            this.d = bottom;
        }
    }
}
