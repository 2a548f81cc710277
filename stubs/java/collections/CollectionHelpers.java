package collections;

/**
 * Adapter: collections.CollectionHelpers is kotlin.collections.CollectionsKt.addAll; each member hands on to the real function.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** addAll. */
    public static boolean addAll(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
