/*
 * One callback class does three drawing and timing jobs, chosen by kind. Kind 0 draws a ring of
 * six fading dots from an animated value, kind 1 writes elapsed time into a float state, and any
 * other kind draws the wrapped content and then, while a boolean state is true, a rectangle over
 * it. target holds the animatable or the state; value holds the color or the start time.
 */
package app.vocab;

public final class CanvasDrawing implements functions.ValueCallback {
    public final int kind;
    public final long value;
    public final Object target;

    /**
     * For kind 1 the state must be a runtime.FloatState, and for other kinds its value must be a
     * Boolean, because invoke casts it that way.
     */
    public CanvasDrawing(long j, runtime.MutableState used, int kind2) {
        this.kind = kind2;
        this.value = j;
        this.target = used;
    }

    public CanvasDrawing(m.c_2 sustain, long elapsed) {
        this.kind = 0;
        this.target = sustain;
        this.value = elapsed;
    }

    @Override
    public final Object invoke(Object obj) {
        long value = this.value;
        core.Unit unit = core.Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                drawing.DrawScope scope = (drawing.DrawScope) obj;
                checks.Intrinsics.checkParameter(scope, "$this$Canvas");
                float c = scope.toPx(34);
                m.c_2 animatable = (m.c_2) target;
                // The ring radius grows with the animated value. At 0.5 it is half of what
                // toPx(34) gives, and at 0 every dot sits on the center.
                float fRadius = ((Number) animatable.getValue()).floatValue() * c;
                // Six dots spaced 60 degrees apart around the center
                for (int i = 0; i < 6; i++) {
                    double fAng = Math.toRadians(i * 60.0);
                    float one = 1;
                    // Dots fade and shrink as the value rises. At 0.5 the alpha is 0.5 and the dot
                    // radius is toPx(3) × 0.65; at 1 the alpha reaches 0 while the radius is still
                    // 0.3 of toPx(3).
                    long fColor = colors.ColorPalette.withAlpha(one - ((Number) animatable.getValue()).floatValue(), value);
                    float fRadiusFactor = scope.toPx(3) * (one - ((Number) animatable.getValue()).floatValue() * 0.7F);
                    float centerX = geometry.Offsets.getX(scope.getCenter());
                    double radius = fRadius;
                    // x adds sin and y subtracts cos, so the dot for i = 0 sits straight above the
                    // center and the rest go clockwise, with i = 1 at 60 degrees toward the right.
                    drawing.DrawScope.drawCircle(scope, fColor, fRadiusFactor,
                            collections.ExtensionHelpers.offset(centerX + (float) (Math.sin(fAng) * radius),
                            geometry.Offsets.getY(scope.getCenter()) - (float) (Math.cos(fAng) * radius)), null, 120);
                }
                return unit;
            case 1:
                // Progress is the gap between the received Long and the stored start, divided by
                // 1e9, so a gap of 2,500,000,000 yields 2.5.
                float fProgress = ((Long) obj - value) / 1E09F;
                float fDuration = QuizScreens.CARD_WIDTH;
                ((runtime.FloatState) target).set(fProgress);
                return unit;
            default:
                androidx.compose.ui.graphics.drawscope.ContentDrawScope drawWithContent = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                checks.Intrinsics.checkParameter(drawWithContent, "$this$drawWithContent");
                // Content is drawn first so that the rectangle, when shown, lands on top of it.
                drawWithContent.drawContent();
                if ((Boolean) ((runtime.MutableState) target).getValue()) {
                    drawing.DrawScope.drawRect(drawWithContent, this.value, 0L, 0L, 0.0F, 126);
                }
                return unit;
        }
    }
}
