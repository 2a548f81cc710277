package T4;

/**
 * Adapter: T4.ArraysKt___ArraysKt is the _Arrays part of kotlin.collections.ArraysKt; each member hands on to the real function.
 */
public final class ArraysKt___ArraysKt {
    private ArraysKt___ArraysKt() {
    }

    /** joinToString with its defaults and a transform. */
    public static String joinToString(byte[] array, kotlin.jvm.functions.Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(array, ", ", "", "", -1, "...", transform);
    }
}
