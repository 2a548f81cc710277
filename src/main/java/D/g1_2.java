package D;

import app.serialization.TextFields;

/**
 * Restart lambda of a composable drawn on a canvas: kind 6 calls TextFields.showDrawing again with
 * the modifier and draw lambda it was made with, and the changed flags with the low bit set.
 */
public final class g1_2 implements g5.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public g1_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).intValue();
        switch (kind) {
            case 6:
                // The stored flags go on with bit 0 set, whatever the caller passes as flags; that
                // argument is only unboxed, so anything but an Integer fails with
                // ClassCastException.
                TextFields.showDrawing((S.q_2) first, (g5.c_2) second, (G.q_2) composer, G.e_2.b0(changed | 1));
                return S4.A_2.a;
            default:
                // Only kind 6 is handled, so any other kind fails at its first restart and not
                // when the object is made.
                throw new IllegalStateException("No restart of kind " + kind);
        }
    }
}
