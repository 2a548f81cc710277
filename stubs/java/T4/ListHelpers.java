package T4;

/**
 * Adapter: T4.ListHelpers is kotlin.collections.CollectionsKt (throwIndexOverflow, throwCountOverflow, lastIndex) and
 * Compose text's TextRangeKt (textRange); each member hands on to the real function.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** throwIndexOverflow. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** throwCountOverflow. */
    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** getLastIndex. */
    public static int lastIndex(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** TextRangeKt.TextRange(start, end), packed. */
    public static long textRange(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
