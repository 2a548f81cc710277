package collections;

/**
 * Adapter: collections.ArrayHelpers is kotlin.collections.ArraysKt.contains; each member hands on to the real function.
 */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** contains. */
    public static boolean contains(char[] array, char c) {
        return kotlin.collections.ArraysKt.contains(array, c);
    }
}
