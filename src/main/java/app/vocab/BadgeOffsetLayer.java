/*
 * Graphics-layer block that places a layer at a fixed center, shifted by a shared offset state and
 * by half of the layer's own extent. It then derives two factors and an on/off value from an
 * animated number.
 */
package app.vocab;

public final class BadgeOffsetLayer implements g5.c_2 {
    public final float centerX;

    public final float centerY;

    public final m.c_2 animatable;

    public final G.d0_2 offsetState;

    public BadgeOffsetLayer(float centerX, float centerY, m.c_2 animatable, G.d0_2 offsetState) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.animatable = animatable;
        this.offsetState = offsetState;
    }

    @Override
    public final Object l(Object obj) {
        Object value;
        Z.M_2 layer = (Z.M_2) obj;
        h5.k_2.e(layer, "$this$graphicsLayer");
        // Subtracting the offset and half the matching layer.z component centres the layer on
        // centerX. For example, centerX 100, offset 20 and extent 40 give 60.
        layer.x((this.centerX - Y.c_2.d(((Y.c_2) this.offsetState.getValue()).a)) - (Y.f_2.d(layer.z) / 2.0f));
        value = this.offsetState.getValue();
        layer.y((this.centerY - Y.c_2.e(((Y.c_2) value).a)) - (Y.f_2.b(layer.z) / 2.0f));
        float floatValue = ((Number) this.animatable.d()).floatValue();
        // Both factors fall linearly from 1 at an animated value of 0 to 0.3 at 1, so 0.5 gives
        // 0.65.
        layer.k(1.0f - (floatValue * 0.7f));
        layer.n(1.0f - (floatValue * 0.7f));
        // This is a hard cutoff with no fade: the value is 1 below 0.9 and 0 from 0.9 upward.
        layer.b(((Number) this.animatable.d()).floatValue() < 0.9f ? 1.0f : 0.0f);
        return S4.A_2.a;
    }
}
