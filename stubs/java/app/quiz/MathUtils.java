package app.quiz;

import java.io.Reader;

/** Adapter: the odd name app.quiz.MathUtils for kotlin.ranges.RangesKt, kotlin.math.MathKt and kotlin.io.TextStreamsKt. */
public final class MathUtils {
    private MathUtils() {
    }

    /** coerceIn. */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** roundToLong. */
    public static long round(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** readText. */
    public static String readAll(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
