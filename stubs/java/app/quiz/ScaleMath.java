package app.quiz;

/** Adapter: the odd name app.quiz.ScaleMath for kotlin.ranges.RangesKt (limit is coerceAtMost). */
public final class ScaleMath {
    private ScaleMath() {
    }

    /** coerceAtMost. */
    public static float limit(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }
}
