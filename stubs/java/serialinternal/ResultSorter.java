package serialinternal;

/**
 * Adapter: kotlinx.serialization's IntSerializer under the odd name serialinternal.ResultSorter that the DTO serializers use
 * (serialinternal.ResultSorter.INSTANCE); the same adapter as F5.F_2, which hands every call on.
 */
public final class ResultSorter extends F5.F_2 {
    public static final ResultSorter INSTANCE = new ResultSorter();

    private ResultSorter() {
    }
}
