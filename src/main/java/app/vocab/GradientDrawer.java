/*
 * Draw-behind callback that computes a strip height of thickness / 3 through scope.Q. It passes
 * the theme divider color, an offset anchored at the bottom, and a full-width size of that height
 * to b0.d_2.o.
 */
package app.vocab;

import app.ui2.ThemeTokens;
import app.util.UiUtils;

public final class GradientDrawer implements g5.c_2 {
    public final float thickness;

    public GradientDrawer(float thickness) {
        this.thickness = thickness;
    }

    @Override
    public final Object l(Object arg) {
        b0.d_2 scope = (b0.d_2) arg;
        h5.k_2.e(scope, "$this$drawBehind");
        float lineHeight = scope.Q(this.thickness / 3);
        // The y offset is the scope height minus the strip height. With a height of 100 and a
        // strip of 2, the offset is (0, 98).
        b0.d_2.o(scope, ThemeTokens.colors().divider, T4.m_2.g(0.0F, Y.f_2.b(scope.d()) - lineHeight),
                UiUtils.size(Y.f_2.d(scope.d()), lineHeight), 0.0F, 120);
        return S4.A_2.a;
    }
}
