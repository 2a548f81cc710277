package L;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Adapter: the Compose runtime's persistent hash map (its bundled kotlinx.collections.immutable
 * PersistentHashMap) made from a node (L.m_2) and a size; lookups hand on to the real map.
 */
public class c_2 extends AbstractMap<Object, Object> {
    /** The real PersistentHashMap, seen as a java.util.Map (its Kotlin get(K) / containsKey(K) would be ambiguous). */
    private final Map<Object, Object> real;

    @SuppressWarnings("unchecked")
    public c_2(m_2 node, int size) {
        this.real = new PersistentHashMap<Object, Object>(node.real, size);
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return real.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return real.get(key);
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        return real.getOrDefault(key, defaultValue);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return real.entrySet();
    }
}
