package R6;

import kotlin.ranges.RangesKt;

/**
 * Adapter: R6.Y1_2 is kotlin.ranges.RangesKt under a short name: X coerceIn (float), Y coerceIn
 * (int), V coerceAtMost (float; the weight of a layout's weight modifier).
 */
public final class Y1_2 {
    private Y1_2() {
    }

    public static float X(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int Y(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float V(float value, float max) {
        return RangesKt.coerceAtMost(value, max);
    }
}
