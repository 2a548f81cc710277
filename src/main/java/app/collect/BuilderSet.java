/*
 * Presents the keys of a BuilderMap as a mutable Set. Size, membership, add, remove, clear and
 * emptiness all go straight to that map. Bulk add, remove and retain first call the map's
 * checkIsMutable, then run the superclass logic. Iteration uses a BuilderIterator over the same
 * map, so a change made through either object is seen by both.
 */
package app.collect;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class BuilderSet extends T4.g_2 implements Serializable {

    /**
     * Shared set backed by BuilderMap.EMPTY.
     */
    public static final BuilderSet EMPTY;

    /**
     * The map whose keys are this set's elements; the set keeps no other state.
     */
    public final BuilderMap backing;

    static {
        EMPTY = new BuilderSet(BuilderMap.EMPTY);
    }

    public BuilderSet(BuilderMap backing) {
        this.backing = backing;
    }

    @Override
    public final boolean add(Object element) {
        // Reports true only when addKey returns zero or more; any negative result is reported as
        // false.
        return this.backing.addKey(element) >= 0;
    }

    @Override
    public final boolean addAll(Collection elements) {
        // The map's mutability check runs before the superclass adds any element.
        this.backing.checkIsMutable();
        return super.addAll(elements);
    }

    @Override
    public final int c() {
        return this.backing.size;
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.backing.containsKey(element);
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        BuilderMap builderMap = this.backing;
        // The constant 1 is the iterator kind passed for this key view; BuilderIterator gives it
        // its meaning.
        return new BuilderIterator(builderMap, 1);
    }

    @Override
    public final boolean remove(Object element) {
        BuilderMap builderMap = this.backing;
        // The check runs before the lookup, so it happens even when the element is absent.
        builderMap.checkIsMutable();
        int index = builderMap.findKey(element);
        // findKey gives a negative index when the element is not a key, and nothing is removed.
        if (index < 0) {
            return false;
        }
        builderMap.removeKeyAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        this.backing.checkIsMutable();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        this.backing.checkIsMutable();
        return super.retainAll(elements);
    }

    public BuilderSet() {
        // Creates the set over its own new BuilderMap.
        this(new BuilderMap());
    }
}
