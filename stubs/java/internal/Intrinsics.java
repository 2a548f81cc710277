package internal;

/**
 * Adapter: internal.Intrinsics is kotlin.jvm.internal.Intrinsics (its real member names from
 * h5.Intrinsics); checkParameter and checkExpression are its checkNotNullParameter and
 * checkNotNullExpressionValue.
 */
public final class Intrinsics extends h5.Intrinsics {
    private Intrinsics() {
    }

    public static void checkParameter(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void checkExpression(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }
}
