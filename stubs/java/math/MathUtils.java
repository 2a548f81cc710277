package math;

/**
 * Adapter: math.MathUtils.round is kotlin.math's round(Double), which Kotlin inlines as Math.rint.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** round. */
    public static double round(double value) {
        return Math.rint(value);
    }
}
