package collections;

/**
 * Adapter: collections.Iterables is kotlin.collections.CollectionsKt.collectionSizeOrDefault; each member hands on to the real function.
 */
public final class Iterables {
    private Iterables() {
    }

    /** collectionSizeOrDefault. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
