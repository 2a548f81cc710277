package T4;

import java.util.Collection;
import java.util.List;

/** Adapter: T4.r_2 is kotlin.collections.CollectionsKt (MutableCollectionsKt) under short member names. */
public final class r_2 {
    private r_2() {
    }

    /** addAll(collection, iterable). */
    public static boolean Q0(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    /** removeLast(list). */
    public static Object R0(List list) {
        return kotlin.collections.CollectionsKt.removeLast(list);
    }
}
