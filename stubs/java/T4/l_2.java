package T4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Adapter: T4.l_2 is kotlin.collections.CollectionsKt (___CollectionsKt) under short member
 * names; each member hands on to the real function.
 */
public final class l_2 {
    private l_2() {
    }

    /** getOrNull(index). */
    public static Object a1(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** joinToString with the defaults of the parameters marked in mask (1 separator, 2 prefix, 4 postfix, 32 transform). */
    public static String d1(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // Unlike the library's joinToString, which also takes a limit and a truncation text, this
        // stub always passes -1 (no limit) and "...", so every element is joined and mask bits 8
        // and 16 have no effect.
        return kotlin.collections.CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** last(list). */
    public static Object e1(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** maxOrNull of floats. */
    public static Float h1(Iterable iterable) {
        return kotlin.collections.CollectionsKt.maxOrNull((Iterable<Float>) iterable);
    }

    /** maxOrThrow of floats. */
    public static float i1(Iterable iterable) {
        return kotlin.collections.CollectionsKt.maxOrThrow((Iterable<Float>) iterable);
    }

    /** plus(collection, iterable). */
    public static ArrayList k1(Collection collection, Iterable elements) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** plus(collection, element). */
    public static ArrayList l1(Collection collection, Object element) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, element);
    }

    /** sortedWith. */
    public static List o1(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** sumOfInt. */
    public static int p1(Iterable iterable) {
        return kotlin.collections.CollectionsKt.sumOfInt((Iterable<Integer>) iterable);
    }

    /** take. */
    public static List q1(Iterable iterable, int count) {
        return kotlin.collections.CollectionsKt.take(iterable, count);
    }

    /** toHashSet. */
    public static HashSet s1(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toHashSet(iterable);
    }

    /** toList. */
    public static List u1(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** toMutableSet. */
    public static Set x1(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toMutableSet(iterable);
    }

    /** toSet. */
    public static Set y1(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** chunked(size). */
    public static List S0(int size, Iterable iterable) {
        return kotlin.collections.CollectionsKt.chunked(iterable, size);
    }

    /** contains. */
    public static boolean T0(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    /** distinct. */
    public static List U0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    /** drop. */
    public static List V0(Iterable iterable, int count) {
        return kotlin.collections.CollectionsKt.drop(iterable, count);
    }

    /** dropLast(list, 1): all but the last element. */
    public static List W0(List list) {
        return kotlin.collections.CollectionsKt.dropLast(list, 1);
    }
}
