package T4;

/**
 * Adapter: T4.v_2 is kotlin.collections.EmptyMap, its one value read as i. The callers declare
 * values of this type, so it is an empty read-only map of its own that answers like
 * MapsKt.emptyMap().
 */
public final class v_2<K, V> extends java.util.AbstractMap<K, V> implements java.io.Serializable {
    public static final v_2 i = new v_2();

    private v_2() {
    }

    @Override
    public java.util.Set<Entry<K, V>> entrySet() {
        return kotlin.collections.MapsKt.<K, V>emptyMap().entrySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
