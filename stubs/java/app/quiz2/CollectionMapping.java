package app.quiz2;

import kotlin.collections.CollectionsKt;

/** Adapter: the odd name app.quiz2.CollectionMapping for kotlin.collections.CollectionsKt. */
public final class CollectionMapping {
    private CollectionMapping() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** collectionSizeOrDefault under the name RoundLayoutPolicy calls it by. */
    public static int capacityFor(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** collectionSizeOrDefault under the name ScreenActionCallback calls it by. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
