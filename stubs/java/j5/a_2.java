package j5;

/**
 * Adapter: j5.a_2 gathers top-level functions of several libraries under one short name. Here:
 * kotlin.math's roundToInt (O for a Double, P for a Float) and CollectionsKt's toHashSet (i0),
 * each handing on to the real function.
 */
public final class a_2 {
    private a_2() {
    }

    public static int O(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int P(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static java.util.HashSet i0(Iterable elements) {
        return kotlin.collections.CollectionsKt.toHashSet(elements);
    }
}
