package app.quiz;

/**
 * Adapter: the odd name app.quiz.ChartMath for Kotlin's float helpers the bar chart calls:
 * minOf (kotlin.comparisons), coerceAtLeast and coerceIn (kotlin.ranges.RangesKt).
 */
public final class ChartMath {
    private ChartMath() {
    }

    public static float minOf(float a, float b) {
        return Math.min(a, b);
    }

    public static float coerceAtLeast(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
