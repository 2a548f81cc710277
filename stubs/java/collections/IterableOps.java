package collections;

/**
 * Adapter: collections.IterableOps is kotlin.collections.CollectionsKt.collectionSizeOrDefault; each member hands on to the real function.
 */
public final class IterableOps {
    private IterableOps() {
    }

    /** collectionSizeOrDefault. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
