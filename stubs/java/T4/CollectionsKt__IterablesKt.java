package T4;

/**
 * Adapter: T4.CollectionsKt__IterablesKt is the Iterables part of kotlin.collections.CollectionsKt; each member hands on to the real function.
 */
public final class CollectionsKt__IterablesKt {
    private CollectionsKt__IterablesKt() {
    }

    /** collectionSizeOrDefault. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
