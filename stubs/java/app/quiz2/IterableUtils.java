package app.quiz2;

import kotlin.collections.CollectionsKt;

/** Adapter: the odd name app.quiz2.IterableUtils for kotlin.collections.CollectionsKt. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
