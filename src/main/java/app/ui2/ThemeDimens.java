package app.ui2;

/**
 * Sizes (in dp) of the two styles. The raised style has rounder corners and a 3D edge of
 * cardElevation under cards (no border); the flat style draws a 1 dp hairline and no edge.
 */
public final class ThemeDimens {
    public static final ThemeDimens RAISED = new ThemeDimens(18, 4, 0, 14, 10);
    public static final ThemeDimens FLAT = new ThemeDimens(12, 0, 1, 10, 6);

    public final float cardRadius;
    public final float cardElevation;
    /** A positive width draws an outline instead of the 3D edge on light cards. */
    public final float borderWidth;
    public final float buttonRadius;
    public final float progressHeight;

    public ThemeDimens(float cardRadius, float cardElevation, float borderWidth, float buttonRadius, float progressHeight) {
        this.cardRadius = cardRadius;
        this.cardElevation = cardElevation;
        this.borderWidth = borderWidth;
        this.buttonRadius = buttonRadius;
        this.progressHeight = progressHeight;
    }
}
