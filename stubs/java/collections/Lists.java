package collections;

/**
 * Adapter: collections.Lists is kotlin.collections.CollectionsKt (listOf, mutableListOf, arrayListOf, throwIndexOverflow); each member hands on to the real function.
 */
public final class Lists {
    private Lists() {
    }

    /** listOf(vararg). */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** mutableListOf(vararg). */
    public static java.util.List mutableListOf(Object... elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }

    /** arrayListOf(vararg). */
    public static java.util.ArrayList arrayListOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    /** throwIndexOverflow. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
