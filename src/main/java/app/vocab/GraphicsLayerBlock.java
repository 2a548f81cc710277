/*
 * Sets graphics-layer values on a Z.M_2 receiver from an animatable, a fixed float and a state.
 * The receiver gets the animatable's value, scaleStep divided by 12, a folded angle, and a value
 * 14 times larger read from the receiver's own A field.
 */
package app.vocab;

public final class GraphicsLayerBlock implements g5.c_2 {
    public final m.c_2 rotation;
    public final float scaleStep;
    public final G.X0_2 angleState;

    public GraphicsLayerBlock(m.c_2 animatable, float f, G.X0_2 state) {
        this.rotation = animatable;
        this.scaleStep = f;
        this.angleState = state;
    }

    @Override
    public final Object l(Object obj) {
        Z.M_2 m_2 = (Z.M_2) obj;
        h5.k_2.e(m_2, "$this$graphicsLayer");
        m_2.x(((Number) this.rotation.d()).floatValue());
        // scaleStep is divided by 12 before use, so 6 gives 0.5.
        float f = this.scaleStep / 12.0f;
        m_2.j(f);
        G.X0_2 r0Var = this.angleState;
        float floatValue = ((Number) r0Var.getValue()).floatValue();
        Float valueOf = Float.valueOf(floatValue);
        // Angles above 90 are shifted down by 180, so 120 becomes -60, while 90 and below pass
        // through as they are.
        if (floatValue > 90.0f) {
            valueOf = Float.valueOf(((Number) r0Var.getValue()).floatValue() - 180.0f);
        }
        m_2.i(valueOf.floatValue());
        m_2.e(m_2.A.a() * 14.0f);
        return S4.A_2.a;
    }
}
