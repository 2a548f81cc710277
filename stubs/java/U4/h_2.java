package U4;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Adapter: U4.h_2 is the set of Kotlin's buildSet (kotlin.collections.builders.SetBuilder, internal
 * to the stdlib): made by SetsKt.createSetBuilder and filled with add; p2.c_2.w seals it
 * (SetsKt.build) into the read-only set.
 */
public final class h_2<E> extends AbstractSet<E> {
    private final Set<E> set = SetsKt.createSetBuilder();

    @Override
    public boolean add(E element) {
        return set.add(element);
    }

    @Override
    public Iterator<E> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }

    /** The read-only set (SetsKt.build); the builder takes no more elements after it. */
    public Set<E> build() {
        return SetsKt.build(set);
    }
}
