package T4;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter: T4.m_2 gathers top-level functions of several libraries under one short name. Here:
 * the kotlin.collections ones (CollectionsKt), each handing on to the real function.
 */
public final class m_2 {
    private m_2() {
    }

    /** CollectionsKt.listOf(vararg). */
    public static List i0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.listOf(element). */
    public static List h0(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** CollectionsKt.arrayListOf(vararg). */
    public static ArrayList k0(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    /** CollectionsKt.getLastIndex. */
    public static int V(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void H0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
