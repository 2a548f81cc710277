package collections;

/**
 * Adapter: collections.Maps is kotlin.collections.MapsKt.getValue (key first); each member hands on to the real function.
 */
public final class Maps {
    private Maps() {
    }

    /** getValue. */
    public static Object getValue(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
