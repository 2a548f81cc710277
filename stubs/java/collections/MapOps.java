package collections;

/**
 * Adapter: collections.MapOps is kotlin.collections.MapsKt (getValue with the key first, mapCapacity, mapOf of tuples.Pair); each member hands on to the real function.
 */
public final class MapOps {
    private MapOps() {
    }

    /** getValue. */
    public static Object getValue(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** mapCapacity. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs). */
    public static java.util.Map mapOf(tuples.Pair[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            real[index] = pairs[index].toPair();
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
