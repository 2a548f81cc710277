package T4;

/**
 * Adapter: T4.CollectionsKt___CollectionsKt is the _Collections part of kotlin.collections.CollectionsKt; each member hands on to the real function.
 */
public final class CollectionsKt___CollectionsKt {
    private CollectionsKt___CollectionsKt() {
    }

    /** toSet. */
    public static java.util.Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
