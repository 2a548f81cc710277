package app.quiz2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Adapter: the odd name app.quiz2.CollectionUtils for kotlin.collections.CollectionsKt. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** listOfNotNull(vararg elements), as the ArrayList it is. */
    public static ArrayList listOfNotNull(Object[] elements) {
        return new ArrayList(CollectionsKt.listOfNotNull(elements));
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** maxOrNull: the largest element, null when empty (CollectionsKt's overloads are ambiguous from Java). */
    public static Object maxOrNull(Collection collection) {
        return collection.isEmpty() ? null : java.util.Collections.max(collection);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /**
     * The index comes first and the list second here, the reverse of Kotlin's getOrNull, whose
     * receiver is the list.
     */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * The chunk size comes before the iterable here, the reverse of Kotlin's chunked, whose
     * receiver is the iterable.
     */
    public static List chunked(int size, Iterable iterable) {
        return CollectionsKt.chunked(iterable, size);
    }

    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List drop(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(collection, elements));
    }

    public static ArrayList plusElement(Collection collection, Object element) {
        return new ArrayList(CollectionsKt.plus(collection, element));
    }

    public static java.util.HashSet toHashSet(Iterable iterable) {
        return CollectionsKt.toHashSet(iterable);
    }

    /** toList: a copy of the list. */
    public static List copyList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /**
     * joinToString with the compiler's default mask: bit 1 prefix, 2 postfix, 3 limit, 4 truncated,
     * 5 transform take their defaults ("", "", -1, "...", none).
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return T4.l_2.d1(iterable, separator, prefix, postfix, transform, mask);
    }

    /** sum() of an Iterable of Int. */
    public static int sum(Iterable iterable) {
        return CollectionsKt.sumOfInt(iterable);
    }

    /** toMutableList() of a Collection. */
    public static java.util.List toMutable(java.util.Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }
}
