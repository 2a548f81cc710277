package placement;

/**
 * Placement block of a layout's measure result (the placement scope in, Unit out). Kind 22, what
 * RoundLayoutPolicy hands an empty row, places nothing.
 */
public final class PlacementLambda implements g5.c_2 {
    public final int kind;

    public PlacementLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object scope) {
        return S4.A_2.a;
    }
}
