package collections;

/**
 * Adapter: collections.MutableCollectionOps is kotlin.collections.CollectionsKt.addAll; each member hands on to the real function.
 */
public final class MutableCollectionOps {
    private MutableCollectionOps() {
    }

    /** addAll. */
    public static boolean addAll(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
