/*
 * Layout callback that passes one captured placeable to the scope with offsets chosen by kind.
 * Kind 0 shifts it left by its full width and up by half its height. Kind 1 shifts it up by half
 * its height only. Kinds 2 and 3 use zero offsets through p0.Q_2.d. Any other kind uses p0.Q_2.f
 * with zero offsets.
 */
package app.vocab;

public final class PlacementBlock implements g5.c_2 {
    public final int kind;
    public final p0.S_2 placeable;

    public PlacementBlock(p0.S_2 placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object l(Object arg) {
        int kind = this.kind;
        p0.Q_2 scope = (p0.Q_2) arg;
        switch (kind) {
            case 0: {
                h5.k_2.e(scope, "$this$layout");
                p0.S_2 placeable = this.placeable;
                // A placeable 40 wide and 20 tall gets offsets (-40, -10).
                p0.Q_2.d(scope, placeable, -placeable.i, -placeable.j_3 / 2);
                return S4.A_2.a;
            }
            case 1: {
                h5.k_2.e(scope, "$this$layout");
                p0.S_2 placeable = this.placeable;
                p0.Q_2.d(scope, placeable, 0, -placeable.j_3 / 2);
                return S4.A_2.a;
            }
            case 2:
                h5.k_2.e(scope, "$this$layout");
                p0.Q_2.d(scope, this.placeable, 0, 0);
                return S4.A_2.a;
            // This is the same call as case 2, minus the receiver check on scope.
            case 3:
                p0.Q_2.d(scope, this.placeable, 0, 0);
                return S4.A_2.a;
            default:
                p0.Q_2.f(scope, this.placeable, 0, 0);
                return S4.A_2.a;
        }
    }
}
