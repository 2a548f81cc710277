package sorting;

/**
 * Adapter: sorting.Comparisons is kotlin.comparisons.ComparisonsKt.compareValues; each member hands on to the real function.
 */
public final class Comparisons {
    private Comparisons() {
    }

    /** compareValues. */
    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
