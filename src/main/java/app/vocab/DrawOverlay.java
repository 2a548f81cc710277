/*
 * Serves two kinds of receiver from one class, chosen by the constructor's kind: kinds 0, 1, 4 and
 * 8 draw, and the rest set semantics properties from the single enabled flag. The line branches 0,
 * 1 and 4 draw an outline-colored line only while enabled is false, whereas kind 8 adds a bar only
 * while enabled is true. Kinds 3, 6, 7 and every kind above 8 make the same y0.x_2.h call.
 */
package app.vocab;

import app.ui2.ThemeTokens;

public final class DrawOverlay implements g5.c_2 {
    public final int kind;
    public final boolean enabled;

    public DrawOverlay(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object l(Object obj) {
        S4.A_2 unit = S4.A_2.a;
        switch (this.kind) {
            case 0:
                b0.d_2 $this$drawBehind = (b0.d_2) obj;
                h5.k_2.e($this$drawBehind, "$this$drawBehind");
                if (!this.enabled) {
                    // Both endpoints pass 0 as their first value, and the second value runs from 0
                    // to Y.f_2.b of the size, so only that value changes along the line; the
                    // stroke width is Q(1).
                    b0.d_2.K($this$drawBehind, ThemeTokens.outlineColor(), T4.m_2.g(0.0f, 0.0f), T4.m_2.g(0.0f, Y.f_2.b($this$drawBehind.d())), $this$drawBehind.Q(1), null, 496);
                }
                return unit;
            case 1:
                b0.d_2 $this$drawBehind2 = (b0.d_2) obj;
                h5.k_2.e($this$drawBehind2, "$this$drawBehind");
                if (!this.enabled) {
                    // Both endpoints share Y.f_2.b(size) as their second value while the first
                    // runs from 0 to Y.f_2.d(size), so this line lies opposite kind 4's line,
                    // which uses 0 there.
                    b0.d_2.K($this$drawBehind2, ThemeTokens.outlineColor(), T4.m_2.g(0.0f, Y.f_2.b($this$drawBehind2.d())), T4.m_2.g(Y.f_2.d($this$drawBehind2.d()), Y.f_2.b($this$drawBehind2.d())), $this$drawBehind2.Q(1), null, 496);
                }
                return unit;
            case 2:
                y0.l_2 semantics = (y0.l_2) obj;
                h5.k_2.e(semantics, "$this$semantics");
                if (this.enabled) {
                    // The label is set only when enabled; a disabled instance leaves the semantics
                    // untouched and does not clear an earlier label.
                    y0.x_2.i(semantics, "Otevírám");
                }
                return unit;
            case 3:
                y0.l_2 semantics2 = (y0.l_2) obj;
                h5.k_2.e(semantics2, "$this$semantics");
                y0.x_2.h(semantics2, this.enabled);
                return unit;
            case 4:
                b0.d_2 $this$drawBehind3 = (b0.d_2) obj;
                h5.k_2.e($this$drawBehind3, "$this$drawBehind");
                if (!this.enabled) {
                    // The line matches kind 1's but with 0 as the second value on both ends, so
                    // kinds 1 and 4 mark opposite sides.
                    b0.d_2.K($this$drawBehind3, ThemeTokens.outlineColor(), T4.m_2.g(0.0f, 0.0f), T4.m_2.g(Y.f_2.d($this$drawBehind3.d()), 0.0f), $this$drawBehind3.Q(1), null, 496);
                }
                return unit;
            case 5:
                y0.l_2 semantics3 = (y0.l_2) obj;
                h5.k_2.e(semantics3, "$this$semantics");
                y0.x_2.i(semantics3, this.enabled ? "rozbaleno" : "sbaleno");
                return unit;
            case 6:
                y0.l_2 semantics4 = (y0.l_2) obj;
                h5.k_2.e(semantics4, "$this$semantics");
                y0.x_2.h(semantics4, this.enabled);
                return unit;
            case 7:
                y0.l_2 semantics5 = (y0.l_2) obj;
                h5.k_2.e(semantics5, "$this$semantics");
                y0.x_2.h(semantics5, this.enabled);
                return unit;
            case 8:
                r0.F_2 $this$drawWithContent = (r0.F_2) obj;
                h5.k_2.e($this$drawWithContent, "$this$drawWithContent");
                // b() is called first and regardless of enabled, so the bar is always drawn after
                // it.
                $this$drawWithContent.b();
                if (this.enabled) {
                    float barHeightPx = $this$drawWithContent.Q(4);
                    long color = Z.K_2.c(637534208);
                    b0.d_2 drawScope = $this$drawWithContent.i;
                    // The bar starts at Y.f_2.b(size) minus barHeightPx and spans barHeightPx, so
                    // it ends exactly at Y.f_2.b(size). For example, with Y.f_2.b(size) = 100 and
                    // Q(4) = 8, it covers 92 to 100.
                    b0.d_2.o($this$drawWithContent, color, T4.m_2.g(0.0f, Y.f_2.b(drawScope.d()) - barHeightPx), p2.c_2.k(Y.f_2.d(drawScope.d()), barHeightPx), 0.0f, 120);
                }
                return unit;
            // Every kind not listed above, including any value over 8, lands here.
            default:
                y0.l_2 semantics6 = (y0.l_2) obj;
                h5.k_2.e(semantics6, "$this$semantics");
                y0.x_2.h(semantics6, this.enabled);
                return unit;
        }
    }
}
