package app.quiz;

/** Adapter: the odd name app.quiz.NumberUtils for kotlin.ranges.RangesKt. */
public final class NumberUtils {
    private NumberUtils() {
    }

    /** coerceIn. */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn. */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceAtLeast. */
    public static long coerceAtLeast(long value, long min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }
}
