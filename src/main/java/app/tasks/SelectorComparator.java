package app.tasks;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;

/**
 * Orders by a two-argument compare function (one of AdminRowMapper's word orderings): its Int
 * result is the comparison. The kind tells the call sites apart; both compare the same way.
 */
public final class SelectorComparator implements Comparator {
    public final int kind;
    public final Function2 compare;

    public SelectorComparator(int kind, Function2 compare) {
        this.kind = kind;
        this.compare = compare;
    }

    @Override
    public final int compare(Object first, Object second) {
        // The function must return a Number. Its intValue is taken, and the sign of that value
        // orders the elements.
        return ((Number) this.compare.invoke(first, second)).intValue();
    }
}
