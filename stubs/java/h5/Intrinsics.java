package h5;

/**
 * Adapter: h5.Intrinsics is kotlin.jvm.internal.Intrinsics, called both by its real member names
 * and by the short ones (e, a, b, those of h5.k_2). Each member hands on to the real Intrinsics.
 */
public class Intrinsics extends k_2 {
    protected Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
