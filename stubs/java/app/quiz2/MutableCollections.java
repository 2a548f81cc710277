package app.quiz2;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Adapter: the odd name app.quiz2.MutableCollections for kotlin.collections.CollectionsKt. */
public final class MutableCollections {
    private MutableCollections() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
