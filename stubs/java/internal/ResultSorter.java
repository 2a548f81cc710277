package internal;

/**
 * Adapter: kotlinx.serialization's IntSerializer under the odd name internal.ResultSorter that the DTO serializers use
 * (internal.ResultSorter.INSTANCE); the same adapter as F5.F_2, which hands every call on.
 */
public final class ResultSorter extends F5.F_2 {
    public static final ResultSorter INSTANCE = new ResultSorter();

    private ResultSorter() {
    }
}
