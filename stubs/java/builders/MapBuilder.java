package builders;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

/**
 * Adapter: builders.MapBuilder is the map of Kotlin's buildMap (kotlin.collections.builders.MapBuilder,
 * internal to the stdlib): made by MapsKt.createMapBuilder, filled with put, sealed by build (MapsKt.build),
 * which gives the read-only map, again under this type.
 */
public final class MapBuilder<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> map;

    public MapBuilder() {
        this(MapsKt.<K, V>createMapBuilder());
    }

    private MapBuilder(Map<K, V> map) {
        this.map = map;
    }

    @Override
    public V put(K key, V value) {
        return map.put(key, value);
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return map.entrySet();
    }

    public MapBuilder<K, V> build() {
        return new MapBuilder<>(MapsKt.build(map));
    }
}
