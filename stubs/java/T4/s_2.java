package T4;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

/**
 * Adapter: T4.s_2 is the sequence of Iterable.asSequence (kotlin.collections.CollectionsKt), made as
 * new s_2(0, iterable); it iterates the iterable each time it is iterated.
 */
public final class s_2 implements Sequence {
    private final Sequence sequence;

    /**
     * kind is ignored here.
     */
    public s_2(int kind, Iterable source) {
        this.sequence = CollectionsKt.asSequence(source);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
