/*
 * Draws one of three decorations in the stored color, picked by the constructor's kind. Kind 0
 * runs the content draw and then adds a fill, kind 1 paints a filled block of fixed proportions,
 * and any other kind draws a dashed outline with rounded corners.
 */
package app.vocab;

import android.graphics.DashPathEffect;

public final class DrawDecorator implements g5.c_2 {
    public final int kind;
    public final long color;

    public DrawDecorator(long color, int kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object l(Object obj) {
        S4.A_2 unit = S4.A_2.a;
        switch (this.kind) {
            case 0:
                r0.F_2 $this$drawWithContent = (r0.F_2) obj;
                h5.k_2.e($this$drawWithContent, "$this$drawWithContent");
                // b() runs before the fill and also runs when the fill is skipped, so the fill is
                // always drawn after it.
                $this$drawWithContent.b();
                long color = this.color;
                if (Z.t_2.d(color) > 0.0f) {
                    b0.d_2.o($this$drawWithContent, color, 0L, 0L, 0.0f, 126);
                }
                return unit;
            case 1:
                b0.d_2 Canvas = (b0.d_2) obj;
                h5.k_2.e(Canvas, "$this$Canvas");
                // The block starts Q(40) before zero and is Q(80) longer than Y.f_2.d of the
                // canvas size, so it overhangs that span instead of matching it; its other extent
                // is a fixed Q(210).
                long centerRight = T4.m_2.g(-Canvas.Q(40), 0.0f);
                float width = Y.f_2.d(Canvas.d());
                long size = p2.c_2.k(Canvas.Q(80) + width, Canvas.Q(210));
                b0.f_2 fill = b0.f_2.b;
                Canvas.U(this.color, centerRight, size, 1.0f, fill, null, 3);
                return unit;
            default:
                b0.d_2 $this$drawBehind = (b0.d_2) obj;
                h5.k_2.e($this$drawBehind, "$this$drawBehind");
                // The dash intervals {2, 2} with phase 0 give alternating 2-pixel dashes and gaps,
                // stroked at width Q(1); both corner radius values come from the same Q(2).
                b0.g_2 stroke = new b0.g_2($this$drawBehind.Q(1), 0.0f, 0, 0, new Z.j_2(new DashPathEffect(new float[]{2.0f, 2.0f}, 0.0f)), 14);
                float radius = $this$drawBehind.Q(2);
                long cornerRadius = app.widget.util.I_2.b(radius, radius);
                b0.d_2.T($this$drawBehind, this.color, 0L, 0L, cornerRadius, stroke, 0.0f, 230);
                return unit;
        }
    }
}
