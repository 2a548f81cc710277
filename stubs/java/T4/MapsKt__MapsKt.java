package T4;

/**
 * Adapter: T4.MapsKt__MapsKt is the Maps part of kotlin.collections.MapsKt, its pairs given as S4.Pair; each member hands on to the real function.
 */
public final class MapsKt__MapsKt {
    private MapsKt__MapsKt() {
    }

    /** mapOf(vararg pairs). */
    public static java.util.Map mapOf(S4.Pair... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            real[index] = pairs[index].toPair();
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
