package app.quiz;

/** Adapter: the odd name app.quiz.RangeUtils for kotlin.ranges.RangesKt (coerceIn, coerceAtMost, until). */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** coerceIn. */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceAtMost. */
    public static float coerceAtMost(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    /** coerceIn. */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** until: the range from start to end - 1, as m5.d_2 (IntRange). */
    public static m5.d_2 until(int start, int end) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(start, end);
        return new m5.d_2(range.getFirst(), range.getLast(), 1);
    }
}
