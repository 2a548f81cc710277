package app.quiz2;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Adapter: app.quiz2.CollectionSorting is kotlin.collections' sortedWith (CollectionsKt). */
public final class CollectionSorting {
    private CollectionSorting() {
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
