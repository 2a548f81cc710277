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

    /*
     * The same lists under the names the settings rows use: the evening reminder hour
     * (upozorneni_hodina, checked against rangeFirst), the Monday results hour
     * (upozorneni_hodina_rano, rangeSecond), and the quiet hours' start (upozorneni_klid_od,
     * rangeSpecial) and end (upozorneni_klid_do, rangeThird).
     */
    public static final List<Integer> eveningHours = rangeFirst;
    public static final List<Integer> weeklyResultHours = rangeSecond;
    public static final List<Integer> quietFromHours = rangeSpecial;
    public static final List<Integer> quietToHours = rangeThird;
}
