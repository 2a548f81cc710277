package app.collect;

import java.util.Iterator;
import kotlin.collections.builders.MapBuilder;

/**
 * Adapter: app.collect.BuilderIterator is the stdlib's MapBuilder iterator; kind 1 is its KeysItr,
 * the only kind called. It hands on to the real map's keys iterator and keeps the BuilderMap's size current.
 */
public final class BuilderIterator implements Iterator {

    private final BuilderMap backing;
    private final MapBuilder.KeysItr keys;

    public BuilderIterator(BuilderMap backing, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("only the keys iterator (kind 1) is held: " + kind);
        }
        this.backing = backing;
        this.keys = backing.map.keysIterator$kotlin_stdlib();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Object next() {
        return keys.next();
    }

    @Override
    public void remove() {
        keys.remove();
        backing.size = backing.map.size();
    }
}
