package collections;

/**
 * Adapter: collections.CollectionOps is kotlin.collections.CollectionsKt.plus; each member hands on to the real function.
 */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** plus; of a collection, Kotlin's plus gives a new ArrayList, so callers hold it as one. */
    public static java.util.ArrayList plus(java.util.Collection collection, Iterable elements) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements);
    }
}
