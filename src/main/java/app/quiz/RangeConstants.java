package app.quiz;

import app.quiz2.CollectionUtils;
import java.util.List;
import ranges.IntStepRange;

public abstract class RangeConstants {
    /**
     * Inclusive range 15..21, giving 7 values.
     */
    public static final List<Integer> rangeFirst = CollectionUtils.toList(new IntStepRange(15, 21, 1));
    public static final List<Integer> rangeSecond = CollectionUtils.toList(new IntStepRange(6, 12, 1));
    /**
     * An explicit list ending in 0, so a span that passes through 23 wraps to 0.
     */
    public static final List<Integer> rangeSpecial = kotlin.collections.CollectionsKt.listOf(new Integer[]{19, 20, 21, 22, 23, 0});
    /**
     * Inclusive range 5..11.
     */
    public static final List<Integer> rangeThird = CollectionUtils.toList(new IntStepRange(5, 11, 1));
}
