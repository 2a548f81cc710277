/*
 * Draws an hourglass whose sand level follows a progress fraction. It builds the outline path and
 * clips to it while filling both bulbs and, mid-run, a dashed falling stream. It then strokes the
 * outline and adds a cap bar at top and bottom. Every coordinate is a design unit multiplied by
 * one scale factor.
 */
package app.vocab;

import android.graphics.DashPathEffect;
import android.graphics.Path;

public final class IconDrawLambda implements g5.c_2 {
    public final long capColor;
    /**
     * Progress fraction: 0 leaves the top rectangle at zero height and the bottom at full height,
     * 1 the reverse, and the stream is drawn only strictly between them.
     */
    public final float f;
    public final long item;
    public final long iconColor;
    public final h5.t_2 dashPhase;

    public IconDrawLambda(float f, long item, long capColor, long iconColor, h5.t_2 dashPhase) {
        this.f = f;
        this.item = item;
        this.capColor = capColor;
        this.iconColor = iconColor;
        this.dashPhase = dashPhase;
    }

    @Override
    public final Object l(Object drawScope) {
        b0.d_2 canvas = (b0.d_2) drawScope;
        float progress = this.f;
        // With Y.f_2.d returning 80, scale is 2, so the move to design point (10, 6) lands at (20,
        // 12).
        float scale = Y.f_2.d(canvas.d()) / 40.0F;
        // Hourglass outline.
        Z.i_2 pathBuilder = Z.K_2.h();
        float x10 = 10 * scale;
        float y6 = 6 * scale;
        Path path = pathBuilder.a;
        path.moveTo(x10, y6);
        float y17 = 17 * scale;
        float x18 = 18 * scale;
        float y23 = 23 * scale;
        float y28 = scale * 28.5F;
        pathBuilder.c(x10, y17, x18, y23, x18, y28);
        float y34 = 34 * scale;
        float y40 = 40 * scale;
        float y51 = 51 * scale;
        pathBuilder.c(x18, y34, x10, y40, x10, y51);
        float x30 = 30 * scale;
        pathBuilder.e(x30, y51);
        float x22 = 22 * scale;
        pathBuilder.c(x30, y40, x22, y34, x22, y28);
        pathBuilder.c(x22, y23, x30, y17, x30, y6);
        path.close();
        // The two sand heights always add to 19 units: at progress 0.25 the top rectangle spans
        // design y 22.25 to 27 and the bottom one 36.75 to 51.
        float topSand = progress * 19.0F;
        float bottomSand = (1 - progress) * 19.0F;
        p2.g_2 drawContext = canvas.e0();
        long savedSize = drawContext.o();
        // Both exits hand back savedSize, read before j().e(): the normal one through j().a() and
        // C, and a throw through m4.b_2.f before rethrowing.
        drawContext.j().e();
        try {
            // Sand in both bulbs, clipped to the outline.
            drawContext.j().k(pathBuilder, 1);
            b0.d_2.o(canvas, this.iconColor, T4.m_2.j(scale, 0.0F, 27.0F - topSand), p2.c_2.k(y40, topSand * scale), 0.0F, 120);
            float bottomTop = 51.0F - bottomSand;
            b0.d_2.o(canvas, this.iconColor, T4.m_2.j(scale, 0.0F, bottomTop), p2.c_2.k(y40, bottomSand * scale), 0.0F, 120);
            if ((progress > 0.0F) && (progress < 1.0F)) {
                long start = T4.m_2.j(scale, 20.0F, 27.0F);
                long end = T4.m_2.j(scale, 20.0F, bottomTop);
                float[] intervals = {2 * scale, scale * 2.5F};
                // Negating dashPhase.i moves the 2-unit dashes and 2.5-unit gaps along the stream
                // as that value changes.
                float phase = -this.dashPhase.i * scale;
                b0.d_2.K(canvas, this.iconColor, start, end, scale * 1.6F, new Z.j_2(new DashPathEffect(intervals, phase)), 464);
            }
        } catch (Throwable e) {
            m4.b_2.f(drawContext, savedSize);
            throw e;
        }
        drawContext.j().a();
        drawContext.C(savedSize);
        // The outline is stroked after the sand, 1.6 units wide, so it is drawn over the fill; the
        // two 28 by 4 cap bars at design y 2 and 51 come last.
        b0.g_2 stroke = new b0.g_2(scale * 1.6F, 0.0F, 0, 0, null, 30);
        b0.d_2.p0(canvas, pathBuilder, this.item, stroke, 52);
        b0.d_2.T(canvas, this.capColor, T4.m_2.j(scale, 6.0F, 2.0F), p2.c_2.k(28 * scale, 4 * scale), app.widget.util.I_2.b(2 * scale, 2 * scale), null, 0.0F, 240);
        b0.d_2.T(canvas, this.capColor, T4.m_2.j(scale, 6.0F, 51.0F), p2.c_2.k(28 * scale, 4 * scale), app.widget.util.I_2.b(2 * scale, 2 * scale), null, 0.0F, 240);
        return S4.A_2.a;
    }
}
