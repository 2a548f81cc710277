package T4;

import java.util.ArrayList;
import java.util.Map;

/**
 * Adapter: T4.B_2 gathers top-level functions under one short name. Here: the
 * kotlin.collections.MapsKt ones, each handing on to the real function; pairs come as S4.k_2.
 */
public final class B_2 {
    private B_2() {
    }

    /** getValue(map, key). */
    public static Object F(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** mapCapacity. */
    public static int J(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs). */
    public static Map L(S4.k_2... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs(pairs));
    }

    /** plus(map, pair). */
    public static Map N(Map map, S4.k_2 pair) {
        return kotlin.collections.MapsKt.plus(map, pair.toPair());
    }

    /** toMap(iterable of pairs). */
    public static Map W(Iterable pairs) {
        ArrayList<kotlin.Pair<Object, Object>> real = new ArrayList<>();
        for (Object pair : pairs) {
            real.add(((S4.k_2<Object, Object>) pair).toPair());
        }
        return kotlin.collections.MapsKt.toMap(real);
    }

    /** toMap(map): a copy. */
    public static Map X(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    /** toMutableMap. */
    public static Map Y(Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }

    /** toSingletonMap: the one entry of a map of size 1. */
    public static Map Z(Map map) {
        return kotlin.collections.MapsKt.toSingletonMap(map);
    }

    private static kotlin.Pair[] pairs(S4.k_2[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            real[index] = pairs[index].toPair();
        }
        return real;
    }
}
