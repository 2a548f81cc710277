package K5;

import java.util.List;

/** Adapter: K5.b_2 is okhttp3.internal.Util (the members of it that the files call). */
public final class b_2 {
    /** Util.EMPTY_BYTE_ARRAY. */
    public static final byte[] a_3 = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private b_2() {
    }

    /** toNonNegativeInt(text, defaultValue). */
    public static int y(int defaultValue, String text) {
        return okhttp3.internal.Util.toNonNegativeInt(text, defaultValue);
    }

    /** immutableListOf(elements). */
    @SafeVarargs
    public static <T> List<T> l(T... elements) {
        return okhttp3.internal.Util.immutableListOf(elements);
    }

    /** checkOffsetAndCount(arrayLength, offset, count). */
    public static void c(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
