package mathutil;

/**
 * Adapter: mathutil.Rounding is kotlin.math.MathKt.roundToInt; each member hands on to the real function.
 */
public final class Rounding {
    private Rounding() {
    }

    /** roundToInt. */
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
