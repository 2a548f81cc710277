/*
 * Canvas callback that makes two scope.h0 calls sharing one stroke-based size and origin. The
 * first call covers 0 to 360 degrees in trackColor. The second call, made only when the clamped
 * progress is above zero, starts at -90 degrees in progressColor. Its sweep is the clamped
 * progress times 360.
 */
package app.vocab;

import app.quiz.MathUtils;
import app.util.UiUtils;

public final class ProgressCircleDrawer implements g5.c_2 {
    public final float strokeWidth;
    public final long trackColor;
    public final float progress;
    public final long progressColor;

    public ProgressCircleDrawer(float strokeWidth, long trackColor, float progress, long progressColor) {
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.progress = progress;
        this.progressColor = progressColor;
    }

    @Override
    public final Object l(Object arg) {
        b0.d_2 scope = (b0.d_2) arg;
        h5.k_2.e(scope, "$this$Canvas");
        float stroke = scope.Q(this.strokeWidth);
        // Width and height shrink by the stroke width and the origin moves in by half of it. A
        // canvas 100 wide with a stroke of 8 gives a width of 92 and an origin of (4, 4).
        long arcSize = UiUtils.size(Y.f_2.d(scope.d()) - stroke, Y.f_2.b(scope.d()) - stroke);
        float half = stroke / 2;
        long topLeft = T4.m_2.g(half, half);
        b0.g_2 trackStroke = new b0.g_2(stroke, 0.0F, 0, 0, null, 30);
        scope.h0(this.trackColor, 0.0F, 360.0F, topLeft, arcSize, 1.0F, trackStroke, null, 3);
        // Clamping keeps the sweep between 0 and 360. Progress 0.25 gives 90 and 1.7 gives 360.
        // Zero or negative progress skips the second call.
        float clamped = MathUtils.clamp(this.progress, 0.0F, 1.0F);
        if (clamped > 0.0F) {
            b0.g_2 progressStroke = new b0.g_2(stroke, 0.0F, 1, 0, null, 26);
            scope.h0(this.progressColor, -90.0F, clamped * 360.0F, topLeft, arcSize, 1.0F, progressStroke, null, 3);
        }
        return S4.A_2.a;
    }
}
