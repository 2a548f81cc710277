package T4;

/** Adapter: T4.n_2.O0 is kotlin.collections.CollectionsKt.collectionSizeOrDefault. */
public final class n_2 {
    private n_2() {
    }

    public static int O0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
