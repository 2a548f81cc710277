package T4;

/**
 * Adapter: T4.w_2 is kotlin.collections.EmptySet, its one value read as i. The callers declare
 * values of this type, so it is an empty read-only set of its own that answers like
 * SetsKt.emptySet().
 */
public final class w_2<E> extends java.util.AbstractSet<E> implements java.io.Serializable {
    public static final w_2 i = new w_2();

    private w_2() {
    }

    @Override
    public java.util.Iterator<E> iterator() {
        return kotlin.collections.SetsKt.<E>emptySet().iterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
