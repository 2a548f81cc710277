package app.collect;

import kotlin.collections.builders.MapBuilder;

/**
 * Adapter: app.collect.BuilderMap is the stdlib's kotlin.collections.builders.MapBuilder (the map of
 * buildMap). It holds a real MapBuilder and hands each call on to it, through the internal members'
 * JVM names where the member is internal; `size` mirrors the real map's size after each change.
 */
public final class BuilderMap {

    public static final BuilderMap EMPTY = new BuilderMap(MapBuilder.Companion.getEmpty$kotlin_stdlib());

    public final MapBuilder map;
    public int size;

    public BuilderMap() {
        this(new MapBuilder());
    }

    private BuilderMap(MapBuilder map) {
        this.map = map;
        this.size = map.size();
    }

    public int addKey(Object key) {
        int index = map.addKey$kotlin_stdlib(key);
        size = map.size();
        return index;
    }

    public void checkIsMutable() {
        map.checkIsMutable$kotlin_stdlib();
    }

    public void clear() {
        map.clear();
        size = map.size();
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

    /** The entry index of the key, or -1: the index a keys iterator stood on when it gave the key. */
    public int findKey(Object key) {
        // This scans every key, unlike MapBuilder's own findKey, which hashes; both give the same
        // index.
        MapBuilder.KeysItr keys = map.keysIterator$kotlin_stdlib();
        while (keys.hasNext()) {
            if (java.util.Objects.equals(keys.next(), key)) {
                return keys.getLastIndex$kotlin_stdlib();
            }
        }
        return -1;
    }

    /** Removes the entry at index, as a keys iterator's remove does for the entry it last gave. */
    public void removeKeyAt(int index) {
        MapBuilder.KeysItr keys = map.keysIterator$kotlin_stdlib();
        keys.setLastIndex$kotlin_stdlib(index);
        keys.remove();
        size = map.size();
    }
}
