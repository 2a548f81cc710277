/*
 * Graphics-layer callback that reads both animated values through d() each time it runs. Kind 0
 * passes first times layer.A.a() to y, second to b and 6 to j. Other kinds pass first times
 * layer.A.a() to x, and second to both k and n.
 */
package app.vocab;

public final class ScaleLayerBlock implements g5.c_2 {
    public final int kind;
    public final m.c_2 first;
    public final m.c_2 second;

    public ScaleLayerBlock(m.c_2 first, m.c_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object l(Object arg) {
        int kind = this.kind;
        Z.M_2 layer = (Z.M_2) arg;
        switch (kind) {
            case 0: {
                h5.k_2.e(layer, "$this$graphicsLayer");
                float floatValue = ((Number) this.first.d()).floatValue();
                // With layer.A.a() at 200 and first at 0.5, the value passed is 100.
                layer.y(layer.A.a() * floatValue);
                layer.b(((Number) this.second.d()).floatValue());
                layer.j(6.0F);
                return S4.A_2.a;
            }
            default: {
                h5.k_2.e(layer, "$this$graphicsLayer");
                float floatValue = ((Number) this.first.d()).floatValue();
                layer.x(layer.A.a() * floatValue);
                m.c_2 second = this.second;
                layer.k(((Number) second.d()).floatValue());
                layer.n(((Number) second.d()).floatValue());
                return S4.A_2.a;
            }
        }
    }
}
