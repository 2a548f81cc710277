package U4;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Adapter: U4.b_2 is the list of Kotlin's buildList (kotlin.collections.builders.ListBuilder, internal
 * to the stdlib), made by CollectionsKt.createListBuilder(capacity): j is its size, k marks it built
 * (read-only), l() checks that it is still open, and b_2.l is the empty built list.
 */
public final class b_2 {
    public static final b_2 l = new b_2(0, true);

    private final List<Object> list;
    public int j;
    public boolean k;

    public b_2(int initialCapacity) {
        this(initialCapacity, false);
    }

    private b_2(int initialCapacity, boolean built) {
        list = CollectionsKt.createListBuilder(initialCapacity);
        k = built;
    }

    public void l() {
        if (k) {
            throw new UnsupportedOperationException();
        }
    }
}
