// Adapter: androidx.collection's MutableScatterMap as the files use it, with its open-addressing
// arrays (metadata, keys, values) and slot calls, which the library keeps from Kotlin callers
// (@PublishedApi internal); each member hands on to one real MutableScatterMap.
package collection;

import androidx.collection.MutableScatterMap;

public final class ObjectScatterMap {
    private final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }

    /** The slot of key, or the bitwise inverse of the free slot it is to go in. */
    public int findKeyIndex(Object key) {
        return map.findInsertIndex(key);
    }

    public Object removeValueAt(int index) {
        return map.removeValueAt(index);
    }

    public long[] getMetadata() {
        return map.metadata;
    }

    public Object[] getKeys() {
        return map.keys;
    }

    public Object[] getValues() {
        return map.values;
    }
}
