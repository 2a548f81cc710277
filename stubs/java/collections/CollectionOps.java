package collections;

/**
 * Adapter: collections.CollectionOps is kotlin.collections.CollectionsKt.plus; each member hands on to the real function.
 */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** plus. */
    public static java.util.List plus(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }
}
